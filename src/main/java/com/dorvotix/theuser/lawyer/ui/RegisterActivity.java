/*
 * Collects a phone number and a twice-typed password for a new account, asks the server to send an
 * SMS code, and moves on to RegisterTwoActivity once the typed code and phone match what that
 * request returned. The click handler and the network callback share three fields: the agreement
 * checkbox state, the code the server returned, and the phone it was sent to. Because of this, a
 * code must be requested before the next step can pass. Both agreement links open WebViewActivity,
 * and a title extra tells them apart.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.CountDownTimerUtils;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityRegisterBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    ActivityRegisterBinding binding;
    /**
     * Mirrors the agreement checkbox. It is false until the user ticks it, and the code button
     * refuses to send while it is false.
     */
    private boolean isCheckPact;
    /**
     * Holds the code from the "msg" field of a successful send-code response. It stays null until
     * a send succeeds, so the next step fails the code comparison until then.
     */
    private String netCode;
    /**
     * Phone number the current netCode was sent to, so a code cannot be used after the phone field
     * is changed.
     */
    private String codePhone;
    private CountDownTimerUtils countDownTimer;


    @Override
    protected void setLayout() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.regisTitle.setOnClickLeftListener(this);
        binding.codeGet.setOnClickListener(this);
        binding.registerNext.setOnClickListener(this);
        binding.tvPact.setOnClickListener(this);
        binding.tvPact2.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        // Counts down 60000 ms in 1000 ms steps on the code button, which is 60 ticks. It is
        // started only from the success branch of getPhoneCode.
        countDownTimer=new CountDownTimerUtils(binding.codeGet,60000L,1000L,this);
        binding.loginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCheckPact=isChecked;
            }
        });

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.codeGet:
                // The agreement must be accepted before any field check or network call happens.
                if (!isCheckPact) {
                    MyToastUtils.showCenter("请先勾选用户协议");
                    return;
                }

                String inputPhone = binding.inputPhone.getText().toString();
                String inputPassword = binding.inputPassword.getText().toString();
                String inputPwdAgain = binding.inputPasswordAgain.getText().toString();
                if (TextUtils.isEmpty(inputPhone)) {
                    MyToastUtils.showCenter("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(inputPassword)) {
                    MyToastUtils.showCenter("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(inputPwdAgain)) {
                    MyToastUtils.showCenter("请确认密码");
                    return;
                }
                // Passwords shorter than 6 characters stop here. For example, "abc12" (5
                // characters) is rejected while "abc123" passes.
                if (inputPassword.length()<6){
                    MyToastUtils.showCenter("密码长度为6~12位");
                    return;
                }
                if (!inputPassword.equals(inputPwdAgain)) {
                    MyToastUtils.showCenter("密码不一致");
                    return;
                }

                getPhoneCode(inputPhone);
                break;

            case R.id.registerNext:

                String inputPhoneTwo = binding.inputPhone.getText().toString();
                String inputPasswordTwo = binding.inputPassword.getText().toString();
                String inputCode = binding.inputCode.getText().toString();
                if (TextUtils.isEmpty(inputCode)) {
                    MyToastUtils.showCenter("请输入验证码");
                    return;
                }
                // Both the code and the phone must match what the last successful send stored. If
                // no code has arrived yet, netCode is null and equals returns false, so pressing
                // next early shows the code error.
                if (!inputCode.equals(netCode) || !inputPhoneTwo.equals(codePhone)) {
                    MyToastUtils.showCenter("验证码输入有误");
                    return;
                }
                if (inputPasswordTwo.length() < 6) {
                    MyToastUtils.showCenter("密码长度为6~12位");
                    return;
                }
                // Password rules are checked again because the fields can be edited after the code
                // was requested.
                if (!inputPasswordTwo.equals(binding.inputPasswordAgain.getText().toString())) {
                    MyToastUtils.showCenter("密码不一致");
                    return;
                }
                //获取数据之后跳转下一页
                bundle = new Bundle();
                bundle.putString("phone", inputPhoneTwo);
                bundle.putString("pass", inputPasswordTwo);
                // The keys "phone" and "pass" must match the keys RegisterTwoActivity reads from
                // its extras in setLayout.
                MyActivityUtil.jumpActivityFinish(this, RegisterTwoActivity.class, bundle);
                break;

            case R.id.tvPact:
                bundle=new Bundle();
                // The title extra is the only thing that distinguishes the user agreement page
                // from the privacy agreement page, since both open WebViewActivity.
                bundle.putString("title","用户协议");
                MyActivityUtil.jumpActivity(this,WebViewActivity.class,bundle);
                break;

            case R.id.tvPact2:
                bundle=new Bundle();
                bundle.putString("title","隐私协议");
                MyActivityUtil.jumpActivity(this,WebViewActivity.class,bundle);
                break;
        }
    }

    private void getPhoneCode(String inputPhone) {
        // Posts the phone to the send-code endpoint. The listener runs when the request completes
        // and updates this activity's fields from there.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SENDCODE), UrlParams.buildGetCode(inputPhone), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                AppLog.e("验证码 " + object);
                // A code of 0 marks success: the countdown starts, and "msg" is kept as the
                // expected code together with the phone it was sent to. Any other code shows "msg"
                // as the error and leaves the stored code unchanged.
                if (object.optInt("code") == 0) {
                    countDownTimer.start();
                    netCode = object.optString("msg");
                    codePhone = inputPhone;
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
