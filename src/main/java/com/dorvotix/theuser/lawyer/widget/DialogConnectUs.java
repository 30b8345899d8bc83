/*
 * Bottom popup that shows a contact phone number and hands taps on it to a callback, while the
 * cancel view closes it. The number is read in onCreate, so setCallPhoneNum must be called before
 * the popup is first shown.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorvotix.theuser.lawyer.R;

public class DialogConnectUs extends BottomPopupView {

    private String phone;
    OnclickCallPhone callPhone;

    public DialogConnectUs(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_connect_us;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        TextView phoneText = findViewById(R.id.dialog_phone);
        phoneText.setOnClickListener(view -> {
            // Tapping the number does not dismiss the popup; what happens next is left to the
            // callback.
            if (callPhone != null) {
                callPhone.onCallPhone();
            }

        });

        phoneText.setText(phone);
    }


    public void setCallPhoneNum(String phone) {
        this.phone = phone;
    }


    public void setCallPhone(OnclickCallPhone callPhone) {
        this.callPhone = callPhone;
    }

    public interface OnclickCallPhone {
        void onCallPhone();
    }

}
