// Stand-in for Tencent Bugly com.tencent.bugly.crashreport.CrashReport: only the members this app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    /** Crash-report settings; unused, as nothing is reported. */
    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            return this;
        }
    }
}
