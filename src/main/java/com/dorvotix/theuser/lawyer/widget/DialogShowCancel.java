/*
 * Confirm/cancel dialog. The setters store the title, body and two button labels, and onCreate
 * copies them into the views, so the setters must run before the dialog is first shown. Cancel
 * dismisses the dialog. Confirm only notifies the listener and leaves dismissal to it.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dorvotix.theuser.lawyer.R;

public class DialogShowCancel extends Dialog {
    private TextView title,content,btnCofirm, btnCancle;
    private OnClickCofirmListener clickCofirmListener;
    private String titleMsg, contentTitle, btnText, btnCancel;

    public DialogShowCancel(Context context) {
        super(context, R.style.DialogShow);
    }

    /**
     * Lets a caller use a theme other than DialogShow.
     */
    public DialogShowCancel(Context context, int themeResId, TextView btnCofirm) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_show_cofirm);
        findViewById(R.id.dialog_cancle).setOnClickListener(v->{
            dismiss();
        });
        title = findViewById(R.id.dialog_title);
        content = findViewById(R.id.dialog_content);
        btnCofirm = findViewById(R.id.dialog_yes);
        btnCancle = findViewById(R.id.dialog_cancle);

        findViewById(R.id.dialog_yes).setOnClickListener(v -> {
            if (clickCofirmListener != null) {
                clickCofirmListener.onCofirm();
            }
        });
        btnCancle.setOnClickListener(v->dismiss());

        // Any text not set by this point is null, which TextView shows as empty, so labels left
        // unset appear blank rather than keeping the layout's own text.
        title.setText(titleMsg);
        content.setText(contentTitle);
        btnCofirm.setText(btnText);
        btnCancle.setText(btnCancel);
    }


    public void setDialogTitle(String titles) {
        titleMsg = titles;
    }

    public void setDialogContent(String content) {
        contentTitle = content;
    }

    public void setDialogBtnText(String text) {
        btnText = text;
    }

    public void setDialogBtnCancelText(String btnCancelStr) {
        btnCancel = btnCancelStr;
    }

    public interface OnClickCofirmListener{
        void onCofirm();
    }

    public void setOnClickCofirmListener(OnClickCofirmListener clickCofirmListener) {
        this.clickCofirmListener = clickCofirmListener;
    }
}
