package com.dorvotix.theuser.lawyer.util;

import android.view.Gravity;
import android.widget.Toast;

import com.dorvotix.theuser.lawyer.base.BaseApplication;

/**
 * Short toasts in the middle of the screen, shown on the application context so callers need no
 * Context.
 */
public class MyToastUtils {

    public static void showCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
