// Stand-in for Tencent Bugly com.tencent.bugly.Bugly: only the members this app calls.
// Crash reporting is not rebuilt: init does nothing.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug, CrashReport.UserStrategy strategy) {
    }
}
