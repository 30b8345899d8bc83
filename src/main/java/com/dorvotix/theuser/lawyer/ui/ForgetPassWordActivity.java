/*
 * Resets a password using an SMS code. The user enters a phone number and a new password twice,
 * requests a code, then confirms. getPhoneCode is sent only after the password fields pass their
 * checks. On success it starts a 60-second countdown on the button and stores the code from the
 * response msg together with the phone it was sent to. The confirm button compares the typed code
 * and phone with those stored values before sendPostPass posts phone and password. sendPostPass
 * finishes the activity on a zero code.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.CountDownTimerUtils;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityForgetPassWordBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class ForgetPassWordActivity extends BaseActivity implements View.OnClickListener {

    ActivityForgetPassWordBinding binding;
    /**
     * Set from the response msg in getPhoneCode and null until a code request succeeds.
     */
    private String netCode;
    /**
     * The phone the code was requested for. Editing the phone field afterwards makes the confirm
     * check fail.
     */
    private String codePhone;
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void setLayout() {
        binding = ActivityForgetPassWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.passTitle.setOnClickLeftListener(this);
        // Counts down 60000 ms in 1000 ms ticks on the codeGet view.
        countDownTimer = new CountDownTimerUtils(binding.codeGet, 60000, 1000, this);
        binding.codeGet.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.codeGet:
                // Checks run in this order: phone, password, confirmation, minimum length 6, then
                // equality. The first failure shows a toast and returns without sending. For
                // example, "12345" typed twice stops at the length check.
                String phone = binding.inputPhone.getText().toString();
                String pass1 = binding.inputPassword.getText().toString();
                String pass2 = binding.inputPasswordAgain.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(pass1)) {
                    MyToastUtils.showCenter("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(pass2)) {
                    MyToastUtils.showCenter("请确认密码");
                    return;
                }
                if (pass1.length() < 6) {
                    MyToastUtils.showCenter("密码长度为6~12位");
                    return;
                }
                if (!pass1.equals(pass2)) {
                    MyToastUtils.showCenter("密码不一致");
                    return;
                }
                getPhoneCode(phone);
                break;
            case R.id.btn_sure:
                String phoneSuer = binding.inputPhone.getText().toString();
                String passSuer = binding.inputPassword.getText().toString();
                String cocde = binding.inputCode.getText().toString();
                if (TextUtils.isEmpty(cocde)) {
                    MyToastUtils.showCenter("请输入验证码");
                    return;
                }
                // If no code was requested, netCode is null, equals returns false, and the confirm
                // is rejected.
                if (!cocde.equals(netCode) || !phoneSuer.equals(codePhone)) {
                    MyToastUtils.showCenter("验证码输入有误");
                    return;
                }
                // The passwords are checked again because the fields may have been edited after
                // the code was requested.
                if (passSuer.length() < 6) {
                    MyToastUtils.showCenter("密码长度为6~12位");
                    return;
                }
                if (!passSuer.equals(binding.inputPasswordAgain.getText().toString())) {
                    MyToastUtils.showCenter("密码不一致");
                    return;
                }
                // The progress indicator is shown only on this path and dismissed in
                // sendPostPass's callbacks.
                showProgressWaite(true);
                sendPostPass(phoneSuer, passSuer);
                break;
        }
    }

    private void sendPostPass(String phone, String pass) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAPASS), UrlParams.buildUpDataPass(phone, pass), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                AppLog.e("修改密码 " + result);
                if (object.optInt("code") == 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                    // On success the screen closes and returns to the one below it.
                    finish();
                } else MyToastUtils.showCenter(object.optString("msg"));
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    private void getPhoneCode(String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SENDCODE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                AppLog.e("验证码 " + object);
                if (object.optInt("code") == 0) {
                    // The countdown starts and the values are stored only on a zero code. A
                    // network failure does nothing and shows no message.
                    countDownTimer.start();
                    netCode = object.optString("msg");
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
