/*
 * Collects a complaint or feedback text from the lawyer and posts it to the server. A click on the
 * submit button goes through onClick, which rejects empty text, shows a progress indicator and
 * calls sendPost. The response handler shows the server's message, closes the screen when the
 * server reports success, and hides the indicator in both the success and failure callbacks.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityComplaintBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class ComplaintActivity extends BaseActivity implements View.OnClickListener {


    ActivityComplaintBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.title.setOnClickLeftListener(this);
        binding.btnCommint.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Only the submit button's id triggers work here.
        if (view.getId() == R.id.btn_commint) {
            String content = binding.inputContent.getText().toString();
            // Empty text shows a prompt and returns before the progress indicator or any request.
            if (TextUtils.isEmpty(content)){
                MyToastUtils.showCenter("请输入内容");
                return;
            }
            // Shown before the request starts; the callbacks in sendPost dismiss it.
            showProgressWaite(true);
            sendPost(content);
        }
    }

    private void sendPost(String content) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDCOMPLAINT),
                UrlParams.buildAddComplaint(ConstantUtils.getLawyerId(), content, "1"), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("意见反馈");
                        // Code 0 shows the server message and closes the screen; any other code
                        // shows the message and keeps the text so the user can resubmit.
                        if (jsonObject.optInt("code") == 0){
                            MyToastUtils.showCenter(jsonObject.optString("msg"));
                            finish();
                        }else {
                            MyToastUtils.showCenter(jsonObject.optString("msg"));
                        }
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {
                        // A network failure only hides the indicator, with no message, and the
                        // screen stays open.
                        dissProgressWaite();
                    }
                });
    }
}
