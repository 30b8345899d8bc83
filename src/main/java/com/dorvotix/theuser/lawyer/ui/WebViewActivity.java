/*
 * Displays an HTML document looked up by title, inside a WebView. initView stores the "title"
 * extra and shows it in the title bar. setUpView shows a progress indicator and, after a short
 * delay, loadContent posts that title to the PACTINFO endpoint. On success it renders the
 * response's data.content as HTML.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityWebViewBinding;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private String title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // JavaScript is on so the returned HTML can run scripts; file access is turned off and the
        // three named JavaScript interfaces are removed from the WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            binding.webView.getSettings().setAllowFileAccess(false);
            binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
            binding.webView.removeJavascriptInterface("accessibility");
            binding.webView.removeJavascriptInterface("accessibilityTraversal");
        }
        binding.webTitle.setOnClickLeftListener(this);

        // getExtras() returns null when the intent carries no extras, so starting this screen
        // without a "title" extra throws here.
        title = getIntent().getExtras().getString("title");
        binding.webTitle.setImageTitle(title);
    }

    @Override
    protected void setUpView() {
        showProgressWaite(true);
        // The Handler posts to the main thread after 500 ms; the progress indicator shown first is
        // dismissed in both the success and failure callbacks.
        new Handler().postDelayed(() -> loadContent(title), 500);
    }

    private void loadContent(String title) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PACTINFO), UrlParams.buildXieYi(title), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("协议信息 " + response);
                dissProgressWaite();
                // A plain substring test: any response lacking the text "data" leaves the page
                // blank, with the progress indicator already dismissed.
                if (!response.contains("data")) {
                    return;
                }
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {
                    JSONObject objectData = object.optJSONObject("data");
                    String text = objectData.optString("content");
                    // With a null base URL the content is loaded as standalone UTF-8 HTML.
                    binding.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }

        });
    }
}
