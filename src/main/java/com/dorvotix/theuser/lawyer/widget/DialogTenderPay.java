/*
 * Centered payment confirmation that shows an amount string and reports the confirm press to a
 * listener. The close icon and the cancel button both just dismiss. setMoney stores the amount and
 * onCreate copies it into the text view, so it must be set before the popup is shown.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorvotix.theuser.lawyer.R;

public class DialogTenderPay extends CenterPopupView {

    private String money;
    onPayTenderListener onPayTenderListener;

    public DialogTenderPay(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Confirm does not dismiss the popup; the listener decides whether to close it after
        // starting payment.
        findViewById(R.id.dialog_yes).setOnClickListener(v->{
            if(onPayTenderListener!=null){
                onPayTenderListener.onPayTender();
            }
        });
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> dismiss());
        TextView moneyText = findViewById(R.id.dialog_pay_money);
        moneyText.setText(this.money);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOnPayTenderListener(onPayTenderListener onPayTenderListener) {
        this.onPayTenderListener = onPayTenderListener;
    }

    public interface onPayTenderListener{
        void onPayTender();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tender_pay;
    }
}
