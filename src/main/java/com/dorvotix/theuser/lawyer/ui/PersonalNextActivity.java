/*
 * Edits the profile description. Save rejects empty text, shows a progress dialog and posts the
 * text to the update-info endpoint. A response code of 0 refreshes user data and closes the
 * screen; any other code shows the server message and stays open. Both callbacks close the
 * progress dialog.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityPersonalNextBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class PersonalNextActivity extends BaseActivity implements View.OnClickListener {
    ActivityPersonalNextBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityPersonalNextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleLeftImg.setOnClickListener(this);
        binding.save.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_img:
                finish();
                break;
            case R.id.save:
                // The text is sent exactly as typed; whitespace-only text is not empty and passes
                // the check.
                String content = binding.inputContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    MyToastUtils.showCenter("内容不能为空");
                    return;
                }
                showProgressWaite(true);
                sendPost(content);
                break;
        }
    }

    /**
     * Unlike PersonalActivity.sendPost, this checks the response code. On code 0, getUserInfoNet
     * runs before finish, so the user data refresh starts before the previous screen is shown
     * again.
     */
    private void sendPost(String content) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAINFO), UrlParams.buildUpDataDesc(content), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {
                    getUserInfoNet();
                    // The server's "msg" is shown on both branches, so the success text comes from
                    // the server.
                    MyToastUtils.showCenter(object.optString("msg"));
                    finish();
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                // A network failure only closes the progress dialog; no message is shown and the
                // screen stays open.
                dissProgressWaite();
            }
        });
    }
}
