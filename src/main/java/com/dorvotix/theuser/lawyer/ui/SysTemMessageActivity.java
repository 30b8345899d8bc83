/*
 * Shows a message body, passed as HTML in the "content" extra, inside a WebView. It also posts the
 * message id from the "id" extra to the message-info endpoint and only logs the response.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivitySysTemMessageBinding;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

public class SysTemMessageActivity extends BaseActivity {
    ActivitySysTemMessageBinding binding;
    @Override
    protected void setLayout() {
        binding=ActivitySysTemMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        String content=getIntent().getExtras().getString("content");
        int id=getIntent().getExtras().getInt("id");
        // JavaScript is enabled for the loaded HTML, which is given as a string with the text/html
        // type and UTF-8 encoding.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        refreshMsg(id);
    }

    private void refreshMsg(int id) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MESSAGEINFO)
                , UrlParams.buildMessageDetalis(id+""), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("消息详情 "+result);

            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {

    }
}
