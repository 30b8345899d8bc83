// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.TUIKit): only the members this app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context sAppContext;

    /** Keeps the application context; the sdkAppId is not used by the stand-in. */
    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    /** Null until init has run. */
    public static Context getAppContext() {
        return sAppContext;
    }
}
