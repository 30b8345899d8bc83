/*
 * Opens a one-to-one chat screen for the logged-in lawyer on the Tencent IM chat layout, driven by
 * the ChatInfo passed in the intent extras. initView reads the extras, puts a report action in the
 * title bar and registers the input-layout callbacks. It then asks the server whether the client
 * has already been greeted and sends a greeting if not. Each message the lawyer sends is also
 * posted to the server: tied to an order when the launch type is 1, otherwise tied to the client's
 * phone and the lawyer. setUpView wires the back button.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityChatImBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogInputShows;

import okhttp3.Call;

import org.json.JSONObject;

public class ChatImActivity extends BaseActivity {


    ActivityChatImBinding binding;
    private ChatInfo info;

    /**
     * Launch mode from the "type" extra. 1 means the chat belongs to an order, so userId and
     * orderId are read and sent content goes to uphistory; any other value uses sendPostContent.
     */
    private int joinType;
    private int userId;
    /**
     * Stays 0 unless joinType is 1, because only then is it read from the extras.
     */
    private int orderId;
    private String msg;//问候语

    @Override
    protected void setLayout() {
        binding = ActivityChatImBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();

        // Bundle.getInt gives 0 for a missing key, so an intent without "type" takes the non-order
        // path.
        joinType = bundle.getInt("type");
        if (joinType == 1) {
            userId = bundle.getInt("userId");
            orderId = bundle.getInt("orderId");
        }
        // Every later step reads this object (chat name, id), so the intent must carry it under
        // "info".
        info = (ChatInfo) bundle.getSerializable("info");
        binding.chatLayouts.initDefault();
        binding.chatLayouts.setChatInfo(info);
        // The right title reads "report" and opens the report dialog set up below.
        binding.chatLayouts.getTitleBar().getRightTitle().setText("举报");
        binding.chatLayouts.getTitleBar().setTitle(info.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        AppLog.e("IM 对方账号 " + GsonUtils.toJson(info));
        AppLog.e("IM orderId " + orderId);
        binding.chatLayouts.getInputLayout().setOnCallPhoneListener(new InputLayout.onCallPhoneLintener() {
            @Override
            public void callPhone() {
                // Dials the client's number: the id without its prefix letter, as the requests below.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getId().substring(info.getId().length() > 11 ? 1 : 0)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            /**
             * 将聊天内容上报给服务器
             * @param content 聊天内容
             */
            @Override
            public void sendContent(String content) {
                AppLog.e("聊天内容 " + content);
                // Picks the upload route from joinType: the order-based history upload for type 1,
                // the phone-based content upload otherwise.
                if (joinType == 1)
                    uphistory(orderId, content);
                else {
                    sendPostContent(content);
                }
            }
        });

        binding.chatLayouts.getTitleBar().getRightTitle().setOnClickListener(view -> {
            DialogInputShows inputShows = new DialogInputShows(this);
            inputShows.setInputHint("请输入举报内容");
            inputShows.show();
            inputShows.setInputContent(report -> {
                // Empty input leaves the dialog open with no feedback; otherwise a toast confirms
                // and the dialog closes.
                if (TextUtils.isEmpty(report)){
                    return;
                }
                MyToastUtils.showCenter("提交成功");
                inputShows.dismiss();
            });
        });
        getWenHou();
        // Greeting text with the lawyer's name; it is read only inside getWenHou's response
        // handler, not when the request starts.
        msg = "你好，我是" + ConstantUtils.getLoginInfo().getLawyerName() + "律师，请问你遇到什么问题了，请详细描述事情的经过，" +
                "我好根据你的实际情况进行解答";
    }

    //向用户发起问候
    private void getWenHou() {

        String userPhone = info.getId();
        // An id longer than 11 characters loses its first character, so a 12-character id becomes
        // 11 characters; ids of 11 or fewer are sent unchanged.
        if (info.getId().length() > 11)
            userPhone = userPhone.substring(1);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETWENHOUYU),
                UrlParams.buildGetWenhou(userPhone, ConstantUtils.getLoginInfo().getPhone()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("问候语 " + jsonObject);
                        // The greeting goes out only when code is 0 and data.iswenhou is 0; any
                        // other code, or a failed request, sends nothing.
                        if (jsonObject.optInt("code") == 0) {
                            if (jsonObject.optJSONObject("data").optInt("iswenhou") == 0)
                                binding.chatLayouts.sendMessage(MessageInfoUtil.buildTextMessage(msg), false);
                        }
                    }

                    @Override
                    public void onFailure(Call call) {
                    }
                });
    }

    private void sendPostContent(String content) {
        String userPhone = info.getId();
        // Same id trimming as getWenHou, so both requests carry the same client phone.
        if (info.getId().length() > 11)
            userPhone = userPhone.substring(1);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.updatacontent),
                UrlParams.buildUpContent(content, userPhone, ConstantUtils.getLawyerId(), ConstantUtils.getLoginInfo().getPhone()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("上报-- " + result);
                    }

                    @Override
                    public void onFailure(Call call) {

                    }
                });
    }

    /**
     * Posts one sent message with its order id and the lawyer id; the response is only logged and
     * failures are ignored, so the chat itself never depends on this upload.
     */
    private void uphistory(int orderId, String content) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPLOADHISTORY),
                UrlParams.buildUp(orderId, content, ConstantUtils.getLawyerId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("上报 " + result);
                    }

                    @Override
                    public void onFailure(Call call) {

                    }
                });
    }

    @Override
    protected void setUpView() {
        // Hides the right icon so only the report text shows on that side, and makes the left
        // button close the chat.
        binding.chatLayouts.getTitleBar().getRightIcon().setVisibility(View.INVISIBLE);
        binding.chatLayouts.getTitleBar().setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
