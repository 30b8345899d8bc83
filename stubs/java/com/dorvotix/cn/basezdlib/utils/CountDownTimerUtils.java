// Stand-in for com.dorvotix.cn.basezdlib.utils.CountDownTimerUtils (the maker's own helper
// library, written from this app's callers): only the members this app calls. Counts down on the
// "get code" TextView: disabled while counting, its text restored at the end.
package com.dorvotix.cn.basezdlib.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private final TextView view;
    private final Activity host;
    private CharSequence originalText;

    public CountDownTimerUtils(TextView view, long millisInFuture, long countDownInterval, Activity host) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (host.isFinishing()) {
            cancel();
            return;
        }
        if (originalText == null) {
            originalText = view.getText();
        }
        view.setEnabled(false);
        view.setClickable(false);
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (originalText != null) {
            view.setText(originalText);
            originalText = null;
        }
        view.setEnabled(true);
        view.setClickable(true);
    }
}
