// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMManager): only the members this app
// calls, plus getLoginUser for the TUIKit stand-in.
//
// The app has no IM login call. The lawyer's IM id is derived from the stored login
// (SPUtils "login_info_law", field "phone") with the prefix "l", the same shape as the clients'
// ids ("u" + phone, built in HomeFragment, TaskFragment and DemandHallActivity).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;

public class V2TIMManager {
    public static final String SELF_PREFIX = "l";

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** The logged-in lawyer's IM id, or null when no lawyer is stored. Read anew on every call. */
    public String getLoginUser() {
        String login = SPUtils.getInstance().getString("login_info_law");
        if (TextUtils.isEmpty(login)) {
            return null;
        }
        try {
            String phone = new JSONObject(login).optString("phone");
            return TextUtils.isEmpty(phone) ? null : SELF_PREFIX + phone;
        } catch (Exception e) {
            return null;
        }
    }

    /** The IM store has no profiles: succeeds unless nobody is logged in. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        callback.onSuccess();
    }
}
