// Stand-in for com.dorvotix.cn.basezdlib.utils.MyActivityUtil (the maker's own helper library,
// written from this app's callers): only the members this app calls. The Bundle goes in as the
// intent's extras, so receivers read getIntent().getExtras().
package com.dorvotix.cn.basezdlib.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MyActivityUtil {

    public static void jumpActivity(Activity from, Class<?> to) {
        jumpActivity(from, to, null);
    }

    public static void jumpActivity(Activity from, Class<?> to, Bundle extras) {
        Intent intent = new Intent(from, to);
        if (extras != null) {
            intent.putExtras(extras);
        }
        from.startActivity(intent);
    }

    public static void jumpActivityFinish(Activity from, Class<?> to) {
        jumpActivityFinish(from, to, null);
    }

    public static void jumpActivityFinish(Activity from, Class<?> to, Bundle extras) {
        jumpActivity(from, to, extras);
        from.finish();
    }
}
