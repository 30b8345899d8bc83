/*
 * Edit screen for one bank card, prefilled from the Bundle built by the card list. The card id is
 * kept as a field and sent with both the update and the delete request, the screen's two actions.
 * Save checks the four fields the same way as the add form before posting, while delete posts at
 * once with no confirmation. Either request closes the screen on code 0 and shows the server msg
 * in both outcomes. Every response or failure dismisses the waiting indicator.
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
import com.dorvotix.theuser.lawyer.databinding.ActivityBandEditCardBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 编辑银行卡
 */
public class BandEditCardActivity extends BaseActivity implements View.OnClickListener {
    ActivityBandEditCardBinding binding;
    /**
     * Server id of the card being edited. getInt returns 0 if the extra is absent.
     */
    private int cardId;
    /**
     * Starting values from the extras. onClick reads the edited values from the views into locals
     * with the same names and does not use these fields.
     */
    private String name;
    private String bandName;
    private String cardNo;
    private String usercardno;

    @Override
    protected void setLayout() {
        binding = ActivityBandEditCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.addTitle.setOnClickLeftListener(this);

        // Keys match those BandCardActivity puts in its Bundle. The views are filled here so the
        // user edits the stored values.
        Bundle extras = getIntent().getExtras();
        name = extras.getString("name");
        bandName = extras.getString("bandName");
        cardNo = extras.getString("cardNo");
        cardId = extras.getInt("cardId");
        usercardno = extras.getString("usercardno");
        binding.inputBandName.setText(bandName);
        binding.inputCardNum.setText(cardNo);
        binding.inputName.setText(name);
        binding.cardNum.setText(usercardno);
    }

    @Override
    protected void setUpView() {
        binding.bandDelete.setOnClickListener(this);
        binding.bandSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.band_save:
                String name = binding.inputName.getText().toString();
                String cardNum = binding.inputCardNum.getText().toString();
                String bandName = binding.inputBandName.getText().toString();
                String idCard = binding.cardNum.getText().toString();
                // Same order and messages as the add form: it stops at the first empty field, and
                // the indicator shows only after all four checks pass.
                if (TextUtils.isEmpty(name)) {
                    MyToastUtils.showCenter("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNum)) {
                    MyToastUtils.showCenter("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bandName)) {
                    MyToastUtils.showCenter("请输入开户行");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    MyToastUtils.showCenter("请输入身份证号");
                    return;
                }
                showProgressWaite(true);
                sendPost(name, cardNum, bandName, idCard);
                break;
            case R.id.band_delete:
                // No prompt comes before delete, so one tap removes the card once the server
                // accepts.
                showProgressWaite(true);
                sendPostDelete();
                break;
        }
    }

    /**
     * 删除
     */
    private void sendPostDelete() {
        // Only cardId is sent; the form contents play no part in deletion.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.REMOVECARD), UrlParams.buildRemove(cardId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                    finish();
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    private void sendPost(String name, String cardNum, String bandName, String idCard) {
        // cardId tells the server which card to update. The other four values come from the views
        // at tap time.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATACARD), UrlParams.buildUpdataCard(cardId, name, cardNum,
                bandName, idCard), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("修改银行卡 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // On code 0 the screen closes, and BandCardActivity reloads in onResume, so the
                // list shows the change.
                if (jsonObject.optInt("code") == 0) {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                    finish();
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }


    @Override
    protected boolean isSetStatusBar() {
        return false;
    }


}
