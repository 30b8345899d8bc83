// Stand-in for com.dorvotix.cn.basezdlib.utils.Alipay (the maker's own Alipay wrapper, written
// from this app's callers): only the members this app calls. Billing stand-in: no payment service
// is reachable, so every payment ends unpaid through onError and onSuccess is never called.
package com.dorvotix.cn.basezdlib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    /** Error code handed to onError: the payment was not made. */
    public static final int ERROR_PAY = 2;

    private final String orderString;
    private final AlipayResultCallBack callBack;

    public Alipay(Context context, String orderString, AlipayResultCallBack callBack) {
        this.orderString = orderString;
        this.callBack = callBack;
    }

    /** Answers "not paid" on the main thread, after the caller's current work. */
    public void doPay() {
        AppLog.e("Alipay stand-in: order not paid " + (orderString == null ? 0 : orderString.length()) + " chars");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(ERROR_PAY);
            }
        });
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
