/*
 * Agreement screen that takes a title from the intent extra xieYi, shows it in the top bar and
 * passes it to loadContent. JavaScript is enabled on the WebView before any load, and tapping the
 * top bar closes the screen.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityWebviewXyBinding;

public class ActivityWebViewXiey extends BaseActivity {
    ActivityWebviewXyBinding binding;

    @Override
    protected void setLayout() {
        binding =ActivityWebviewXyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle bundle =getIntent().getExtras();
        // The same string is both the displayed title and the value handed to loadContent.
        String title =bundle.getString("xieYi");

        binding.web.getSettings().setJavaScriptEnabled(true);//开启JavaScript支持
        binding.imgBackTop.setImageTitle(title);
        loadContent(title);
        binding.imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadContent(String title) {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {

    }
}
