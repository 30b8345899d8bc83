// Stand-in for com.dorvotix.cn.basezdlib.utils.AppLog (the maker's own helper library, written
// from this app's callers): only the members this app calls.
package com.dorvotix.cn.basezdlib.utils;

import android.util.Log;

public class AppLog {
    private static final String TAG = "AppLog";

    public static void e(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
