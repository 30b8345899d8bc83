/*
 * Password login screen that also links to phone-code login, registration, password reset and two
 * agreement pages. Login requires the agreement checkbox, which a listener set in setUpView tracks
 * in isCheck, and then a non-empty phone and password before loginPass posts them. On a zero code,
 * loginPass saves the user info with SPUtils, sets a JPush alias, finishes the activities tracked
 * by ActivityManager and opens MainActivity.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.cn.basezdlib.utils.ActivityManager;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.MainActivity;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityLoginPassBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class LoginPassActivity extends BaseActivity implements View.OnClickListener {

    ActivityLoginPassBinding binding;
    /**
     * Starts false and changes only through the checkbox listener, so login is refused until the
     * box has been ticked.
     */
    private boolean isCheck;

    @Override
    protected void setLayout() {
        binding = ActivityLoginPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.loginFast.setOnClickListener(this);
        binding.loginRegister.setOnClickListener(this);
        binding.passLogin.setOnClickListener(this);
        binding.forgetPass.setOnClickListener(this);
        binding.tvPact.setOnClickListener(this);
        binding.tvPact2.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        binding.loginCheck.setOnCheckedChangeListener((compoundButton, checked) -> isCheck = checked);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginFast:
                MyActivityUtil.jumpActivity(this, PhoneLoginActivity.class);
                break;
            case R.id.loginRegister:
                MyActivityUtil.jumpActivity(this, RegisterActivity.class);
                break;
            case R.id.forget_pass:
                MyActivityUtil.jumpActivity(this, ForgetPassWordActivity.class);
                break;
            case R.id.passLogin:
                // The agreement check comes before any input is read.
                if (!isCheck) {
                    MyToastUtils.showCenter("请先勾选协议");
                    return;
                }
                String phone = binding.phoneInput.getText().toString();
                String pass = binding.password.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(pass)) {
                    MyToastUtils.showCenter("请输入密码");
                    return;
                }
                showProgressWaite(true);
                loginPass(phone, pass);
                break;
            case R.id.tvPact:
                // Both agreement links open WebViewActivity and differ only in the "title" extra.
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);
                break;
            case R.id.tvPact2:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "隐私协议");
                MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle2);
                break;
        }
    }

    private void loginPass(String phone, String pass) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERLOGINPASS), UrlParams.buildLoginPass(phone, pass), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    // Stores the parsed user as JSON under "login_info_law" and sets "is_login" to
                    // true; these two keys are the saved login state.
                    LoginInfoBean bean = JsonUtils.parse(object.optJSONObject("data").toString(), LoginInfoBean.class);
                    SPUtils.getInstance().put("login_info_law", GsonUtils.toJson(bean));
                    SPUtils.getInstance().put("is_login", true);
                    // JPush takes the user id as the sequence number and the phone as the alias.
                    JPushInterface.setAlias(getApplicationContext(), bean.getId(), bean.getPhone());
                    // Finishing the tracked screens first means Back from MainActivity does not
                    // return to the login screens.
                    ActivityManager.getAppManager().finishAllActivity();
                    MyActivityUtil.jumpActivity(LoginPassActivity.this, MainActivity.class);
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                // Runs after both the success and error branches, so the indicator is dismissed
                // either way.
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }
}
