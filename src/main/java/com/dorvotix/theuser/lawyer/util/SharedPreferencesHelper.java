package com.dorvotix.theuser.lawyer.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user-agreement flag: "0" until the agreement is accepted, then "1". It lives in its own
 * preferences file, so signing out (SPUtils.getInstance().clear()) does not ask for consent again.
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "lawyer_agreement";
    private static final String KEY_AGREE = "agree";

    private final SharedPreferences preferences;

    public SharedPreferencesHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getData() {
        return preferences.getString(KEY_AGREE, "0");
    }

    public void putData(String data) {
        preferences.edit().putString(KEY_AGREE, data).apply();
    }
}
