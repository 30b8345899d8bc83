/*
 * Shows the final registration screen from its inflated layout and sets this activity as the
 * handler for the title bar's left button. It does nothing else.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityRegisterThreeBinding;

public class RegisterThreeActivity extends BaseActivity {
    ActivityRegisterThreeBinding binding;
    @Override
    protected void setLayout() {
        binding=ActivityRegisterThreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.regisTitle.setOnClickLeftListener(this);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {

    }
}
