/*
 * Logs the user in by phone number and SMS code. Requesting a code stores the code the server
 * returns and the number it was sent to, then starts a 60-second countdown on the button. Login
 * checks the typed code, that a code was fetched, that the code and number both match the stored
 * pair, and that the agreement box is ticked, in that order. A successful login stores the account
 * JSON and a login flag in SharedPreferences, sets the push alias, closes every open activity and
 * opens MainActivity.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.cn.basezdlib.utils.ActivityManager;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.CountDownTimerUtils;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.MainActivity;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityPhoneLoginBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityPhoneLoginBinding binding;
    /**
     * Drives the countdown shown on the get-code button; it is started only after the server
     * accepts the send request.
     */
    private CountDownTimerUtils countDownTimer;
    /**
     * Code from the last successful send; null until then, which the login check reports as no
     * code fetched.
     */
    private String newCode;
    /**
     * Number the stored code was sent to; login compares it with the current input.
     */
    private String codePhone;
    /**
     * Mirrors the agreement checkbox through the listener set in setUpView; it starts false.
     */
    private boolean isCheckPact;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityPhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.loginFast.setOnClickListener(this);
        binding.loginRegister.setOnClickListener(this);
        // 60000 ms total with 1000 ms ticks gives sixty one-second steps on the button.
        countDownTimer = new CountDownTimerUtils(binding.codeGet, 60000, 1000, this);
        binding.codeGet.setOnClickListener(this);
        binding.btnPhone.setOnClickListener(this);
        binding.tvPact.setOnClickListener(this);
        binding.tvPact2.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        binding.loginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckPact = isChecked;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginFast:
                finish();
                break;
            case R.id.loginRegister:
                MyActivityUtil.jumpActivity(this, RegisterActivity.class);
                break;
            case R.id.codeGet:
                // Only emptiness is checked here; the number is sent as typed.
                String phone = binding.phoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("请输入手机号");
                    return;
                }
                getPhoneCode(phone);
                break;
            case R.id.btn_phone:
                String loginPhone = binding.phoneInput.getText().toString();
                String codeEdit = binding.codeInput.getText().toString();
                if (TextUtils.isEmpty(codeEdit)) {
                    MyToastUtils.showCenter("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(newCode)) {
                    MyToastUtils.showCenter("请先获取验证码");
                    return;
                }
                // If a code was sent to number A and the field is then changed to B, the right
                // code is still rejected because B differs from codePhone.
                if (!codeEdit.equals(newCode) || !loginPhone.equals(codePhone)) {
                    MyToastUtils.showCenter("验证码输入有误");
                    return;
                }
                if (!isCheckPact) {
                    MyToastUtils.showCenter("请勾选用户协议");
                    return;
                }
                showProgressWaite(true);
                sendPhoneLogin(loginPhone);
                break;
            case R.id.tvPact:
                // Both agreement links open WebViewActivity; only the "title" extra tells them
                // apart.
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

    private void sendPhoneLogin(String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHNOELOGIN), UrlParams.buildPhoneLogin(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {

                    JSONObject jsonObject = object.optJSONObject("data");
                    // The "data" object is parsed into LoginInfoBean and stored as JSON under
                    // "login_info_law", where other screens can read it.
                    LoginInfoBean infoBean = JsonUtils.parse(jsonObject.toString(), LoginInfoBean.class);
                    SPUtils.getInstance().put("login_info_law", GsonUtils.toJson(infoBean));
                    SPUtils.getInstance().put("is_login", true);
                    // Passes the account id and phone to the push SDK's setAlias, so pushes can be
                    // aimed at this account.
                    JPushInterface.setAlias(getApplicationContext(), infoBean.getId(), infoBean.getPhone());
                    // Every activity, including this one, is finished first, so pressing back on
                    // the main screen does not return to login.
                    ActivityManager.getAppManager().finishAllActivity();
                    MyActivityUtil.jumpActivity(PhoneLoginActivity.this, MainActivity.class);
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                // Unlike getPhoneCode, a network failure here shows a toast and closes the
                // progress dialog.
                MyToastUtils.showCenter("登录失败");
                dissProgressWaite();
            }
        });
    }

    /**
     * Failures are silent and leave the countdown stopped, so the button stays usable for another
     * try.
     */
    private void getPhoneCode(String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SENDCODE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("验证码  " + response);
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {
                    countDownTimer.start();
                    // the server returns the sent code in "msg"
                    newCode = object.optString("msg");
                    codePhone = phone;
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }

            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }
}
