package com.dorvotix.theuser.lawyer.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.dorvotix.theuser.lawyer.base.BaseApplication;

/**
 * Short toasts in the middle of the screen, shown on the application context so callers need no
 * Context. A call from a background thread is moved to the main thread.
 */
public class MyToastUtils {

    public static void showCenter(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    private static void show(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
