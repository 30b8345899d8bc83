// Stand-in for the tsy PayAndroid WeChat wrapper com.tsy.sdk.pay.weixin.WXPay: only the members this app calls.
// Billing stand-in: there is no WeChat client here, so every payment answers unpaid (onError).
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {
    /** Error code: WeChat is not installed or too old (the only answer this stand-in gives). */
    public static final int NO_OR_LOW_WX = 1;

    private static WXPay instance;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    public static void init(Context context, String wxAppId) {
        if (instance == null) {
            instance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** Never pays: reports NO_OR_LOW_WX to the callback on the main thread. */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(NO_OR_LOW_WX));
    }
}
