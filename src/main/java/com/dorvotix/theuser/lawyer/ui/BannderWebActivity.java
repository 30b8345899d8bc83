/*
 * Shows a screen whose only work is inflating its view-binding layout and making its root the
 * content view; its setup hooks are empty.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityBannderWebBinding;

public class BannderWebActivity extends BaseActivity {


    ActivityBannderWebBinding binding;
    @Override
    protected void setLayout() {
        binding = ActivityBannderWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean isSetStatusBar() {
        // Returns false to the base class's status-bar hook; nothing else here touches the status
        // bar.
        return false;
    }
}
