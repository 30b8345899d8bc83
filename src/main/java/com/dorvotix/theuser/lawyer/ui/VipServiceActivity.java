/*
 * Lists three VIP tiers, each as a three-column grid of year, season and month cards, and sells
 * the chosen card through a payment dialog. getVipInfo fills the three lists from the server rows.
 * Each grid's click handler records the chosen tier in payName, together with the card's price,
 * name and description. Each buy button compares payName with its own tier before opening
 * DialogReseverShow. The pay type chosen there drives sendPost, whose returned orderString goes to
 * WeChat Pay or Alipay in startPay; for type 2, success is reported directly. onResume refreshes
 * the header from the stored login info each time the screen returns.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tsy.sdk.pay.weixin.WXPay;
import com.dorvotix.cn.basezdlib.utils.Alipay;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterBuyVip;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.BuyVipBean;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.bean.VipListBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityVipServiceBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogReseverShow;
import com.dorvotix.theuser.lawyer.widget.DialogVipDesc;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipServiceActivity extends BaseActivity implements View.OnClickListener {

    ActivityVipServiceBinding binding;
    private LoginInfoBean loginInfo;
    /**
     * One list per tier: server row 0 feeds dataListHeight, row 1 feeds dataListCenter, and every
     * later row feeds dataListLow.
     */
    private List<BuyVipBean> dataListHeight, dataListCenter, dataListLow;
    private AdapterBuyVip adapterBuyVipHeight, adapterBuyVipCenter, adapterBuyVipLow;
    /**
     * Purchase state shared by the grid click handlers, onClick and sendPost. payName stays null
     * until a card is tapped, so every buy button refuses until then.
     */
    private String vipDesc, payName, payType, payPrice;

    @Override
    protected boolean isSetStatusBar() {
        // Reads binding.top, so this relies on setLayout having already inflated the binding.
        statusBarConfig().titleBar(binding.top).init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityVipServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleLeftImg.setOnClickListener(this);
        binding.btnHight.setOnClickListener(this);
        binding.btnCenter.setOnClickListener(this);
        binding.btnJunior.setOnClickListener(this);
        binding.vipHelp.setOnClickListener(this);
        binding.vipHelpt.setOnClickListener(this);
        binding.vipHelpth.setOnClickListener(this);

        // The lists are created here and filled asynchronously by getVipInfo, whose callback hands
        // them to the adapters built in setUpView.
        dataListHeight = new ArrayList<>();
        dataListCenter = new ArrayList<>();
        dataListLow = new ArrayList<>();
        showProgressWaite(true);
        getVipInfo();
    }

    @Override
    protected void setUpView() {
        adapterBuyVipHeight = new AdapterBuyVip(R.layout.adapter_buy_vip_junior);
        binding.vipHightRecyc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipHightRecyc.setAdapter(adapterBuyVipHeight);
        // Single selection within this grid: all its cards are cleared and the tapped one is
        // marked. Flags in the other two grids stay as they were. The shared pay fields now
        // describe only this card, so only the high button will go on to payment.
        adapterBuyVipHeight.setOnItemClickListener((adapter, view, position) -> {
            List<BuyVipBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            BuyVipBean bean = adapterBuyVipHeight.getData().get(position);
            bean.setSelect(true);
            vipDesc = bean.getVipDesc();
            payPrice = bean.getPrice();
            payType = bean.getVipName();
            // payName also serves as the tier key that onClick compares, so this text must match
            // the string checked for btn_hight exactly.
            payName = "VIP高级会员";
            adapterBuyVipHeight.notifyDataSetChanged();
        });

        adapterBuyVipCenter = new AdapterBuyVip(R.layout.adapter_buy_vip_junior);
        binding.vipCenterRecyc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipCenterRecyc.setAdapter(adapterBuyVipCenter);
        // Same pattern as the high grid; the tier key written here is the one btn_center checks.
        adapterBuyVipCenter.setOnItemClickListener((adapter, view, position) -> {
            List<BuyVipBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            BuyVipBean bean = adapterBuyVipCenter.getData().get(position);
            bean.setSelect(true);
            vipDesc = bean.getVipDesc();
            payPrice = bean.getPrice();
            payType = bean.getVipName();
            payName = "VIP中级会员";
            adapterBuyVipCenter.notifyDataSetChanged();
        });

        adapterBuyVipLow = new AdapterBuyVip(R.layout.adapter_buy_vip_junior);
        binding.vipJuniorRecyc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipJuniorRecyc.setAdapter(adapterBuyVipLow);
        // Same pattern again; the key written here is the one btn_junior checks.
        adapterBuyVipLow.setOnItemClickListener((adapter, view, position) -> {
            List<BuyVipBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            BuyVipBean bean = adapterBuyVipLow.getData().get(position);
            bean.setSelect(true);
            vipDesc = bean.getVipDesc();
            payPrice = bean.getPrice();
            payType = bean.getVipName();
            payName = "VIP初级会员";
            adapterBuyVipLow.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginInfo = getLoginInfo();
        // When getLoginInfo gives null, the header keeps whatever it showed before.
        if (loginInfo != null) {
            GlideUtils.glideNetHeard(loginInfo.getPhoto(), binding.vipHead);
            binding.vipTbNum.setText("投标次数：" + loginInfo.getToubiaoNum() + "次");
            binding.vipName.setText(loginInfo.getMembersStatus());
            // The date range is written only when a start time exists; otherwise vipExpiredTime
            // keeps its existing text.
            if (!TextUtils.isEmpty(loginInfo.getKaitongTime())) {
                binding.vipExpiredTime.setText("日期：" + loginInfo.getKaitongTime() + "~" + loginInfo.getDaoqiTime());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_center:
                // Example: after a card in the center grid is tapped, payName holds the center
                // key. btn_center then opens the pay dialog, while btn_hight and btn_junior show
                // the choose-a-type toast.
                if (!"VIP中级会员".equals(payName)) {
                    MyToastUtils.showCenter("请选择购买类型");
                    return;
                }
                showDialogPay();
                break;
            case R.id.btn_hight:
                AppLog.e("高级会员 " + payName);
                if (!"VIP高级会员".equals(payName)) {
                    MyToastUtils.showCenter("请选择购买类型");
                    return;
                }
                showDialogPay();
                break;
            case R.id.btn_junior:
                if (!"VIP初级会员".equals(payName)) {
                    MyToastUtils.showCenter("请选择购买类型");
                    return;
                }
                showDialogPay();
                break;
            case R.id.title_left_img:
                finish();
                break;
            case R.id.vip_help:
                // Every card in a tier carries the same details text, so showing the first card's
                // text is enough. The isEmpty check avoids an index error before loading finishes
                // or when the server returned fewer rows.
                if (!dataListHeight.isEmpty()) showDialogVip(dataListHeight.get(0).getVipDesc());
                break;
            case R.id.vip_helpt:
                if (!dataListCenter.isEmpty()) showDialogVip(dataListCenter.get(0).getVipDesc());
                break;
            case R.id.vip_helpth:
                if (!dataListLow.isEmpty()) showDialogVip(dataListLow.get(0).getVipDesc());
                break;
        }
    }

    /**
     * 支付框
     */
    private void showDialogPay() {
        DialogReseverShow dialog = new DialogReseverShow(VipServiceActivity.this);
        new XPopup.Builder(this).asCustom(dialog).show();
        // The dialog reports the chosen method as an int, which startPay interprets: 0 is WeChat
        // Pay, 1 is Alipay and 2 is direct success.
        dialog.setOnClickPayListner(type -> {
            dialog.dismiss();
            showProgressWaite(true);
            sendPost(type);
        });
    }

    private void sendPost(int type) {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.VIPPAY);
        // Sends the lawyer id with the current selection. The fields are read when the request is
        // built, so they reflect the last card tapped.
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildBuyVip(ConstantUtils.getLawyerId(), payName, payType, payPrice, type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("购买Vip " + response);
                JSONObject json = JsonUtils.pareJsonObject(response);
                if (json.optInt("code") == 0) {
                    String orderString = json.optString("orderString");
                    // startPay starts before the indicator is dismissed; a non-zero code shows the
                    // server message instead.
                    startPay(type, orderString);

                    AppLog.e("orderString " + orderString);
                } else {
                    MyToastUtils.showCenter(json.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                // A transport failure only closes the indicator and shows no message.
                dissProgressWaite();
            }
        });
    }

    private void startPay(int type, String orderString) {
        switch (type) {
            case 0:
                // WXPay is initialized before each payment, then its singleton pays with the
                // server's order string.
                WXPay.init(this, "YOUR_WECHAT_APP_ID");
                WXPay.getInstance().doPay(orderString, new WXPay.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        MyToastUtils.showCenter("支付成功");
                        // On success the user info is fetched again and the screen closes. Error
                        // and cancel leave the screen open without a message.
                        getUserInfoNet();
                        finish();
                    }

                    @Override
                    public void onError(int i) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case 1:
                // Of the Alipay callbacks only onSuccess acts; dealing, error and cancel are
                // ignored.
                Alipay alipay = new Alipay(this, orderString, new Alipay.AlipayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        MyToastUtils.showCenter("支付成功");
                        getUserInfoNet();
                        finish();
                    }

                    @Override
                    public void onDealing() {
                    }

                    @Override
                    public void onError(int i) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                alipay.doPay();
                break;
            // Type 2 uses no payment SDK: the server's code 0 alone counts as a finished purchase.
            // Any other type value does nothing, though sendPost still dismisses the indicator.
            case 2:
                MyToastUtils.showCenter("支付成功");
                getUserInfoNet();
                finish();
                break;
        }
    }

    /**
     * 会员权益
     */
    private void showDialogVip(String vipDesc) {
        DialogVipDesc dialog = new DialogVipDesc(VipServiceActivity.this);
        new XPopup.Builder(VipServiceActivity.this).asCustom(dialog).show();
        // The description is set after the popup is shown.
        dialog.setVipDesc(vipDesc);
    }

    /**
     * 获取vip信息
     */
    private void getVipInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.VIPLIST), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("会员权益 " + response);
                JSONObject json = JsonUtils.pareJsonObject(response);
                if (json.optInt("code") == 0) {
                    // total gates the parsing. With total 0 the lists stay empty, yet the adapters
                    // below still receive them.
                    if (json.optInt("total") > 0) {
                        JSONArray rows = json.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.optJSONObject(i);
                            VipListBean bean = JsonUtils.parse(row.toString(), VipListBean.class);

                            // Example with three rows: row 0 gives three high cards, row 1 three
                            // center cards and row 2 three low cards. A fourth row would add three
                            // more low cards, making six.
                            if (i == 0) {
                                BuyVipBean vip1 = new BuyVipBean();
                                vip1.setVipDesc(bean.getDetails());
                                // Card order is fixed as year, season, month, so grid positions 0,
                                // 1 and 2 always map to those three in that order.
                                vip1.setPrice(bean.getYearPrice());
                                vip1.setVipName("年卡");
                                dataListHeight.add(vip1);

                                BuyVipBean vip2 = new BuyVipBean();
                                vip2.setVipDesc(bean.getDetails());
                                vip2.setPrice(bean.getSeasonPrice());
                                vip2.setVipName("季卡");
                                dataListHeight.add(vip2);

                                BuyVipBean vip3 = new BuyVipBean();
                                vip3.setVipDesc(bean.getDetails());
                                vip3.setPrice(bean.getMonthPrice());
                                vip3.setVipName("月卡");
                                dataListHeight.add(vip3);
                            } else if (i == 1) {
                                BuyVipBean vip1 = new BuyVipBean();
                                vip1.setVipDesc(bean.getDetails());
                                vip1.setPrice(bean.getYearPrice());
                                vip1.setVipName("年卡");
                                dataListCenter.add(vip1);

                                BuyVipBean vip2 = new BuyVipBean();
                                vip2.setVipDesc(bean.getDetails());
                                vip2.setPrice(bean.getSeasonPrice());
                                vip2.setVipName("季卡");
                                dataListCenter.add(vip2);

                                BuyVipBean vip3 = new BuyVipBean();
                                vip3.setVipDesc(bean.getDetails());
                                vip3.setPrice(bean.getMonthPrice());
                                vip3.setVipName("月卡");
                                dataListCenter.add(vip3);
                            } else {
                                BuyVipBean vip1 = new BuyVipBean();
                                vip1.setVipDesc(bean.getDetails());
                                vip1.setPrice(bean.getYearPrice());
                                vip1.setVipName("年卡");
                                dataListLow.add(vip1);

                                BuyVipBean vip2 = new BuyVipBean();
                                vip2.setVipDesc(bean.getDetails());
                                vip2.setPrice(bean.getSeasonPrice());
                                vip2.setVipName("季卡");
                                dataListLow.add(vip2);

                                BuyVipBean vip3 = new BuyVipBean();
                                vip3.setVipDesc(bean.getDetails());
                                vip3.setPrice(bean.getMonthPrice());
                                vip3.setVipName("月卡");
                                dataListLow.add(vip3);
                            }
                        }
                    }
                    // Runs on every code-0 response, so all three grids are refreshed even when
                    // some lists are empty.
                    adapterBuyVipHeight.setNewData(dataListHeight);
                    adapterBuyVipCenter.setNewData(dataListCenter);
                    adapterBuyVipLow.setNewData(dataListLow);

                } else {
                    MyToastUtils.showCenter(json.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

}
