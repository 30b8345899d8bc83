// Stand-in for the JPush Android client cn.jpush.android.api.JPushInterface: only the members this app calls.
// Push is not rebuilt: the calls only write a log line.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    public static void init(Context context) {
        Log.d(TAG, "init (push not available in this build)");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.d(TAG, "setAlias " + sequence + " (push not available in this build)");
    }
}
