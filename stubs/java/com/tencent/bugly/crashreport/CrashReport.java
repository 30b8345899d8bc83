// Stand-in for Tencent Bugly com.tencent.bugly.crashreport.CrashReport: only the members this app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    /** Crash-report settings; kept but unused, as nothing is reported. */
    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }
    }
}
