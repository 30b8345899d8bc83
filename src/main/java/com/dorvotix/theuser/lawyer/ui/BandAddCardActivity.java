/*
 * Form for adding a bank card with name, card number, issuing bank and ID number. setUpView
 * fetches the server's bank names into cardList. Tapping the bank field or its selector opens a
 * popup anchored at tv45 that fills the bank field from that list. Save checks each field in
 * order, shows a waiting indicator, and posts the four values with the current lawyer id. The
 * screen closes only when the server answers code 0, and every response or failure dismisses the
 * indicator.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityBandAddCardBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogSelectCard;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class BandAddCardActivity extends BaseActivity implements View.OnClickListener {
    ActivityBandAddCardBinding binding;
    /**
     * Bank names filled by getCardList. Null until the first response arrives; an error code
     * leaves it empty.
     */
    private List<String> cardList;

    @Override
    protected void setLayout() {
        binding = ActivityBandAddCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.bandSave.setOnClickListener(this);
        binding.addTitle.setOnClickLeftListener(this);
        binding.selectCard.setOnClickListener(this);
        binding.inputBandName.setOnClickListener(this);

    }

    @Override
    protected void setUpView() {
        getCardList();
    }

    /**
     * 获取 卡 列表
     */
    private void getCardList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANKLIST), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("银行卡后台列表 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // A new list is assigned on every response, before the code is checked, so a
                // failed lookup gives an empty list rather than null.
                cardList = new ArrayList<>();
                if (jsonObject.optInt("code") == 0) {

                    // Only each row's name is kept. For example, total 2 with two rows gives
                    // cardList two names in row order.
                    if (jsonObject.optInt("total") > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            String name = object.optString("name");
                            cardList.add(name);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.band_save:
                String name = binding.inputName.getText().toString();
                String cardNum = binding.inputCardNum.getText().toString();
                String bandName = binding.inputBandName.getText().toString();
                String idCard = binding.cardNum.getText().toString();
                // Checks run in field order and stop at the first empty field, so each tap shows
                // at most one toast. Whitespace-only text counts as filled.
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

                // The indicator is shown before the request, and only sendPost's callbacks dismiss
                // it.
                showProgressWaite(true);
                sendPost(name,cardNum,bandName,idCard);
                break;
            case R.id.input_band_name:
            // The bank text field and the selector open the same picker, so the bank name is
            // chosen from the server list.
            case R.id.selectCard:
                DialogSelectCard dialogSelectCard =new DialogSelectCard(this);
                // Gets whatever cardList holds at tap time, which is null if the bank list request
                // has not returned yet.
                dialogSelectCard.setDataList(cardList);
                new XPopup.Builder(this)
                        .atView(binding.tv45)
                        .asCustom(dialogSelectCard)
                        .show();
                // The listener is attached after show. It only matters when the user picks an
                // entry, which happens later.
                dialogSelectCard.setOnSelectListener((bankName) -> {
                    dialogSelectCard.dismiss();
                    binding.inputBandName.setText(bankName);
                });
                break;
        }
    }

    private void sendPost(String name, String cardNum, String bandName,String idCard) {
        // The lawyer id is read from ConstantUtils at send time, not from the form.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDBANDCARD), UrlParams.buildAddBand(name,cardNum,bandName,
                ConstantUtils.getLawyerId(),idCard), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("添加卡 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // Both branches show the server's msg. Only code 0 closes the screen, so on an
                // error the form keeps its input for another try.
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
