/*
 * Centered popup that renders an HTML description in a WebView with JavaScript enabled and closes
 * on the close icon. setVipDesc stores the description beforehand.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorvotix.theuser.lawyer.R;

public class DialogVipDesc extends CenterPopupView {
    private String msg;

    public DialogVipDesc(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(v->{
            dismiss();
        });
        WebView view = findViewById(R.id.vip_desc);
        view.getSettings().setJavaScriptEnabled(true);
        // msg is read here when the popup is created, and setVipDesc only assigns the field, so
        // later calls do not reload the page.
        view.loadDataWithBaseURL(null,msg,"text/html","utf-8",null);


    }

    public void setVipDesc(String msg) {
        this.msg = msg;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vip_desc;
    }
}
