// Stand-in for com.dorvotix.cn.basezdlib.utils.ActivityManager (the maker's own helper library,
// written from this app's callers): only the members this app calls. A stack of the app's
// activities; entries are weak so destroyed activities are not kept alive.
package com.dorvotix.cn.basezdlib.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static ActivityManager instance;
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getAppManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /** Pushes an activity; entries already gone or finished are dropped on the way. */
    public void addActivity(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a.isFinishing() || a == activity) {
                activities.remove(i);
            }
        }
        activities.add(new WeakReference<>(activity));
    }

    /** Finishes every tracked activity that is not already finishing, then empties the stack. */
    public void finishAllActivity() {
        List<WeakReference<Activity>> copy = new ArrayList<>(activities);
        activities.clear();
        for (int i = copy.size() - 1; i >= 0; i--) {
            Activity a = copy.get(i).get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
    }
}
