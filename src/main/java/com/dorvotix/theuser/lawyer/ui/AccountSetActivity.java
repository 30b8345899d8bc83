/*
 * Account settings screen that shows the app version and handles three actions through one click
 * handler. The version row opens the version screen. The two logout rows share one confirmation
 * dialog and differ only in its message. Confirming clears all SPUtils preferences, finishes the
 * activities tracked by ActivityManager, then opens the password login screen.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.cn.basezdlib.utils.ActivityManager;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityAccountSetBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.widget.DialogShowCancel;

/**
 * 账号设置
 */
public class AccountSetActivity extends BaseActivity implements View.OnClickListener {
    ActivityAccountSetBinding binding;
    @Override
    protected void setLayout() {
        binding = ActivityAccountSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The activity is the listener for all four views, and onClick tells them apart by view
        // id.
        binding.setTitle.setOnClickLeftListener(this);
        binding.loginOut.setOnClickListener(this);
        binding.versionUp.setOnClickListener(this);
        binding.loginOuts.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        binding.versionTv.setText(ConstantUtils.getVersion(this));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.version_up:
                MyActivityUtil.jumpActivity(this,VersionUPActivity.class);
                break;
            case R.id.loginOut:
                // The deregister row and the logout row end in the same local clear-and-return
                // flow. Only the prompt wording differs.
                showLoginOut("是否注销当前账号");
                break;
            case R.id.login_outs:
                showLoginOut("是否退出当前登录");
                break;
        }
    }

    /**
     * 是否注销
     */
    private void showLoginOut(String content) {
        DialogShowCancel dialogShowCancel =new DialogShowCancel(this);
        dialogShowCancel.setDialogBtnCancelText("取消");
        dialogShowCancel.setDialogBtnText("确认");
        dialogShowCancel.setDialogTitle("提示");
        dialogShowCancel.setDialogContent(content);
        // Order matters here: preferences are cleared first, then the activities are finished. The
        // login screen starts last, so finishAllActivity does not close it.
        dialogShowCancel.setOnClickCofirmListener(() -> {
            dialogShowCancel.dismiss();
            SPUtils.getInstance().clear();
            ActivityManager.getAppManager().finishAllActivity();
            MyActivityUtil.jumpActivity(this, LoginPassActivity.class);
        });
        dialogShowCancel.show();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
