package com.dorvotix.theuser.lawyer.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;

/**
 * Values taken from the stored login and from the installed package.
 */
public class ConstantUtils {

    /**
     * The signed-in lawyer's id, or 0 when nobody is signed in.
     */
    public static int getLawyerId() {
        LoginInfoBean bean = getLoginInfo();
        if (bean == null) {
            return 0;
        }
        return bean.getId();
    }

    /**
     * Parses the stored "login_info_law" again on every call, as BaseActivity.getLoginInfo does.
     * Returns null when nothing is stored.
     */
    public static LoginInfoBean getLoginInfo() {
        String login = SPUtils.getInstance().getString("login_info_law");
        if (TextUtils.isEmpty(login)) {
            return null;
        }
        return GsonUtils.fromJson(login, LoginInfoBean.class);
    }

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted version numbers part by part, so "1.10" is newer than "1.9" and "1.2" equals
     * "1.2.0". Returns 1 when the server's version is newer, -1 when it is older and 0 when they are
     * equal. A part without digits counts as 0.
     */
    public static int compareVersion(String serverVersion, String localVersion) {
        String[] server = split(serverVersion);
        String[] local = split(localVersion);
        int length = Math.max(server.length, local.length);
        for (int i = 0; i < length; i++) {
            long s = i < server.length ? number(server[i]) : 0;
            long l = i < local.length ? number(local[i]) : 0;
            if (s > l) {
                return 1;
            }
            if (s < l) {
                return -1;
            }
        }
        return 0;
    }

    private static String[] split(String version) {
        if (version == null) {
            return new String[0];
        }
        return version.trim().split("\\.");
    }

    //只取每段开头的数字，例如 "2-beta" 取 2
    private static long number(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return 0;
        }
        return Long.parseLong(part.substring(0, end));
    }
}
