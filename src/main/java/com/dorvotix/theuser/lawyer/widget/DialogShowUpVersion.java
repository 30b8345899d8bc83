/*
 * Centered update prompt that renders release notes as HTML in a WebView. When the update button
 * is pressed, it hands the download address to a listener. setUpContent must run before the popup
 * is created, because onCreate reads both stored fields when it builds the views. The close icon
 * only dismisses the popup.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.theuser.lawyer.R;

public class DialogShowUpVersion extends CenterPopupView {
    private String content, downUrl;
    onClickDownListener listener;

    public DialogShowUpVersion(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnUp).setOnClickListener(v->{
            if(listener!=null){
                listener.onDown(downUrl);
            }
        });
        findViewById(R.id.close).setOnClickListener(v->{
            dismiss();
        });
        WebView view = findViewById(R.id.webView);
        view.getSettings().setJavaScriptEnabled(true);
        // With a null base URL the page loads as about:blank, so relative links in the notes have
        // no server to resolve against.
        view.loadDataWithBaseURL(null,content,"text/html","utf-8",null);
    }

    public void setUpContent(String content,String downUrl) {
        this.content = content;
        this.downUrl = downUrl;
        AppLog.e("更新内容 "+this.content+" url "+downUrl);
    }

    public interface onClickDownListener{
        void onDown(String url);
    }

    public void setOnDownListener(onClickDownListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_up_version;
    }
}
