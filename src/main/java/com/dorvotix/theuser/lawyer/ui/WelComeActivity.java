/*
 * Entry screen that routes the user to MainActivity or LoginPassActivity. The route depends on the
 * "is_login" boolean in SPUtils. While the stored agreement flag is "0", a non-cancelable
 * agreement dialog blocks routing: agreeing stores "1", calls getThridPermission, then routes, and
 * cancelling closes the screen. Once the flag is set, routing happens automatically after a
 * one-second delay.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.theuser.lawyer.MainActivity;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityWelComeBinding;
import com.dorvotix.theuser.lawyer.util.SharedPreferencesHelper;
import com.dorvotix.theuser.lawyer.widget.DialogCenterAgree;

public class WelComeActivity extends BaseActivity {

    ActivityWelComeBinding binding;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private DialogCenterAgree dialogCenterAgree;

    @Override
    protected boolean isSetStatusBar() {
        // Returns true after configuring the status bar here, unlike screens that return false.
        statusBarConfig().init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWelComeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The helper is created here because initView reads it immediately.
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // "0" means the agreement has not been accepted yet; any other stored value skips the
        // dialog.
        if (sharedPreferencesHelper.getData().equals("0")) {
            dialogCenterAgree = new DialogCenterAgree(this);
            dialogCenterAgree.setCancelable(false);
            dialogCenterAgree.show();
            dialogCenterAgree.setOnAgressListener(new DialogCenterAgree.onAgressListener() {
                @Override
                public void agree() {
                    // The flag is written before navigating, so the next launch takes the
                    // delayed-routing branch instead of showing the dialog again.
                    sharedPreferencesHelper.putData("1");
                    getThridPermission();//同意之后初始化其他权限
                    if (SPUtils.getInstance().getBoolean("is_login", false)) {
                        MyActivityUtil.jumpActivityFinish(WelComeActivity.this, MainActivity.class);
                    } else {
                        MyActivityUtil.jumpActivityFinish(WelComeActivity.this, LoginPassActivity.class);
                    }
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        } else {
            new Handler().postDelayed(() -> {
                // If the user leaves during the 1000 ms wait, the finishing activity does not
                // start another screen.
                if (isFinishing()) return;
                if (SPUtils.getInstance().getBoolean("is_login", false)) {
                    MyActivityUtil.jumpActivityFinish(this, MainActivity.class);
                } else {
                    MyActivityUtil.jumpActivityFinish(this, LoginPassActivity.class);
                }
            }, 1000);
        }
    }

    @Override
    protected void setUpView() {

    }

    private void getSplash() {

    }

}
