/*
 * Centered notice that shows two counts passed in as strings, the added amount and the total. Its
 * cancel button and close icon follow the same path: dismiss the popup, then call the listener's
 * onGotoChat. The setters only store text, so they must be called before onCreate reads them.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorvotix.theuser.lawyer.R;

public class DialogTender extends CenterPopupView {
    private String allNumStr, addNumStr;
    onDismissListener listener;

    public DialogTender(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismissal is requested first, so the listener runs while the popup is closing.
                // With no listener, closing just hides the popup.
                if (listener != null) {
                    listener.onGotoChat();
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onGotoChat();
                }
            }
        });
        TextView tenderLast = findViewById(R.id.tender_num_last);
        TextView tender = findViewById(R.id.tender_num);
        // The added count fills tender_num and the total fills tender_num_last; a string that was
        // never set leaves that view blank.
        tender.setText(addNumStr);
        tenderLast.setText(allNumStr);
    }

    public void setAllNumStr(String all) {
        allNumStr = all;
    }

    public void setAddNumStr(String added) {
        addNumStr = added;
    }

    public void setonDismissListener(onDismissListener listener) {
        this.listener = listener;
    }

    public interface onDismissListener {
        void onGotoChat();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tender;
    }
}
