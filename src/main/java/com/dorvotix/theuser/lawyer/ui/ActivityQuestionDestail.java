/*
 * Question detail screen that shows a title and renders an HTML string passed in by the starting
 * intent. setLayout reads both extras right after inflating, so content is set before initView
 * loads it into the WebView.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityQuestionDeatilsBinding;

/**
 * 问题 详情
 */
public class ActivityQuestionDestail extends BaseActivity {
    ActivityQuestionDeatilsBinding binding;
    private String questionTitle;
    private String content;

    @Override
    protected void setLayout() {
        binding = ActivityQuestionDeatilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        // Extras are read under the keys title and content, which the caller must supply.
        questionTitle = extras.getString("title");
        content = extras.getString("content");
        binding.questionDes.setText(questionTitle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.quesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.web.getSettings().setJavaScriptEnabled(true);//开启JavaScript支持
        // With a null base URL the page loads as about:blank, so relative links in the HTML do not
        // resolve against any server. The data is treated as UTF-8 HTML.
        binding.web.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    protected void setUpView() {

    }


    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
