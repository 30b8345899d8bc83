/*
 * Withdrawal form sending money to an Alipay account (type 0) or a chosen bank card (type 1).
 * onResume rereads login info for the balance and reloads the card list into the adapter. Tapping
 * a row marks it as the only checked one and copies its fields into card, name, bankName and
 * usercardno. The withdraw button checks the amount and the account for the current type, then
 * sendPost submits to PRICETX. On code 0 it shows the message, refreshes user info and closes the
 * screen.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterListCard;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.BandCardBean;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityWithDrawBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithDrawActivity extends BaseActivity implements View.OnClickListener {

    ActivityWithDrawBinding binding;
    /**
     * Passed to sendPost as accountType and also picks which validation branch the withdraw button
     * runs.
     */
    private int type = 0;//0是支付宝，1是银行卡
    /**
     * Reread on every onResume and may be null, so each use checks it first.
     */
    private LoginInfoBean infoBean;
    private AdapterListCard adapterListCard;
    /**
     * Replaced with a new list on each card-list response; the item click handler reads the
     * adapter's own list instead.
     */
    private List<BandCardBean> dataList;

    /**
     * Filled when a card row is tapped, cleared when the list reloads; bankName being empty marks
     * "no card chosen" for bank withdrawals.
     */
    private String card;
    private String name;
    private String bankName;
    private String usercardno;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWithDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.withTitle.setOnClickLeftListener(this);
        binding.btnAll.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        binding.lineAli.setOnClickListener(this);
        binding.lineCard.setOnClickListener(this);
        binding.selectCard.setOnClickListener(this);
        adapterListCard = new AdapterListCard(R.layout.adapter_band_item_list);
        binding.recycCard.setLayoutManager(new LinearLayoutManager(this));
        binding.recycCard.setAdapter(adapterListCard);

        // Single selection: every row is unchecked, then only the tapped row is checked, and its
        // fields become what a bank withdrawal sends.
        adapterListCard.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BandCardBean> dataList = adapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setCheck(false);
                }
                BandCardBean bean = (BandCardBean) adapter.getData().get(position);
                bean.setCheck(true);
                card = bean.getCardNo();
                name = bean.getName();
                bankName = bean.getBankName();
                usercardno = bean.getUsercardno();

                // Redraws all rows so the previously checked row loses its mark.
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Called from onResume, so returning from BandCardActivity (opened by selectCard) reloads the
     * list.
     */
    private void getCardList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANDLIST), UrlParams.buildBandList(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("银行卡列表 " + response);
                dataList = new ArrayList<>();
                // Only bankName is reset; card, name and usercardno keep old values, but the empty
                // bankName blocks a bank withdrawal until a row is tapped again.
                bankName = null;
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {
                    int totalItem = object.optInt("total");
                    // A code-0 response with total 0 gives an empty list; a non-zero code shows
                    // the server message and also leaves the list empty.
                    if (totalItem > 0) {
                        JSONArray array = object.optJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            BandCardBean bean = JsonUtils.parse(array.optJSONObject(i).toString(), BandCardBean.class);
                            dataList.add(bean);
                        }
                    }
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                // Called on error as well, so stale rows are always replaced by the new list.
                adapterListCard.setNewData(dataList);
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    @Override
    protected void setUpView() {
        binding.inputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the raw text as typed, e.g. input "12.5" shows "￥ 12.5"; no parsing or
                // formatting happens.
                binding.withMoney.setText("￥ " + editable.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_all:
                if (infoBean != null) {
                    // setText fires the TextWatcher, so withMoney also updates to the full
                    // balance.
                    binding.inputPrice.setText(infoBean.getMoney());
                }
                break;
            case R.id.btn_withdraw:
                String price = binding.inputPrice.getText().toString();
                // Only an empty amount is rejected here; the text is sent exactly as entered.
                if (TextUtils.isEmpty(price)) {
                    MyToastUtils.showCenter("请输入要提现的金额");
                    return;
                }
                if (type == 0) {
                    String ali = binding.inputAliNum.getText().toString();
                    if (TextUtils.isEmpty(ali)) {
                        MyToastUtils.showCenter("请输入支付宝账号");
                        return;
                    }
                    // Bank-related arguments are sent as empty strings for an Alipay withdrawal.
                    sendPost(ConstantUtils.getLawyerId(), price, type, "", "", "", ali, "");
                } else {
                    if (TextUtils.isEmpty(bankName)) {
                        MyToastUtils.showCenter("请选择要提现的银行卡");
                        return;
                    }
                    // Sends the fields captured from the tapped card row, with an empty Alipay
                    // account.
                    sendPost(ConstantUtils.getLawyerId(), price, type, name, card, bankName, "", usercardno);
                }

                break;
            case R.id.lineAli:
                binding.inputAliNum.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the hidden view's space, so the layout does not shift when
                // switching types.
                binding.lineSelectCard.setVisibility(View.INVISIBLE);

                binding.lineAli.setBackgroundResource(R.drawable.pay_select);
                binding.lineCard.setBackgroundResource(R.drawable.pay_select_un);
                type = 0;
                break;
            case R.id.lineCard:
                type = 1;
                binding.inputAliNum.setVisibility(View.INVISIBLE);
                binding.lineSelectCard.setVisibility(View.VISIBLE);

                binding.lineAli.setBackgroundResource(R.drawable.pay_select_un);
                binding.lineCard.setBackgroundResource(R.drawable.pay_select);
                break;
            case R.id.selectCard:
                MyActivityUtil.jumpActivity(this, BandCardActivity.class);
                break;
        }
    }

    /**
     * accountType is the current type value.
     */
    private void sendPost(int lawyerId, String oderMoney, int accountType, String bankaccountname, String bankCardNum, String bankName, String aliNum, String usercardno) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRICETX), UrlParams.buildTxMoney(lawyerId, oderMoney, accountType, bankaccountname, bankCardNum, bankName, aliNum, usercardno), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // dissProgressWaite still runs after finish() on the success path, and also on any
                // non-zero code.
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                    getUserInfoNet();
                    finish();
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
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
    protected void onResume() {
        super.onResume();
        // Reread each time the screen returns to the front, so the shown balance and the btn_all
        // amount follow the latest stored login info.
        infoBean = getLoginInfo();
        getCardList();
        if (infoBean != null) {
            binding.priceAll.setText(infoBean.getMoney());
        }
    }
}
