/*
 * Bank card list for the current lawyer. onResume reloads the list, so coming back from the add or
 * edit screen shows the latest cards. setUpView creates the adapter that the response callback
 * fills. A tap on a row and a tap on a row's child view both open the edit screen, with the card's
 * fields in a Bundle. The add button opens the empty add form.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterBandCard;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.BandCardBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityBandCardBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 银行卡
 */
public class BandCardActivity extends BaseActivity implements View.OnClickListener {
    ActivityBandCardBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityBandCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Created in setUpView. getBandList's callback writes into it, so it must exist before any
     * response arrives.
     */
    private AdapterBandCard adapterBandCard;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.bandTitle.setOnClickLeftListener(this);
        binding.bandAddCard.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first start and each time the screen returns to the foreground, so
        // every visit shows the indicator and reloads.
        showProgressWaite(true);
        getBandList();
    }

    /**
     * Replaced, not added to, on every response.
     */
    private List<BandCardBean> dataList;

    /**
     * 获取 卡列表
     */
    private void getBandList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANDLIST), UrlParams.buildBandList(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("银行卡列表 " + result);
                // Assigned before the code check, so an error response clears the cards on screen
                // instead of leaving the old ones.
                dataList = new ArrayList<>();
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    // With total 0 the adapter gets an empty list. For example, total 2 gives two
                    // BandCardBean entries, parsed one by one from rows.
                    if (jsonObject.optInt("total") > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            BandCardBean data = JsonUtils.parse(object.toString(), BandCardBean.class);
                            dataList.add(data);
                        }

                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                // Runs for both success and error codes, then the indicator is dismissed. A
                // network failure only dismisses the indicator and keeps the previous list.
                adapterBandCard.setNewData(dataList);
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
        adapterBandCard = new AdapterBandCard(R.layout.adapter_band_card_item);
        binding.bangRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.bangRecyc.setAdapter(adapterBandCard);
        adapterBandCard.setOnItemClickListener((adapter, view, position) -> {
            BandCardBean item = (BandCardBean) adapter.getData().get(position);
            AppLog.e("银行卡  " + item);
            Bundle bundle = new Bundle();
            // These keys must match what BandEditCardActivity reads in initView: cardId, name,
            // bandName, cardNo and usercardno.
            bundle.putInt("cardId", item.getId());
            bundle.putString("name", item.getName());
            bundle.putString("bandName", item.getBankName());
            bundle.putString("cardNo", item.getCardNo());
            bundle.putString("usercardno", item.getUsercardno());
            MyActivityUtil.jumpActivity(BandCardActivity.this, BandEditCardActivity.class, bundle);
        });
        // A child-view tap builds the same Bundle, so both paths open the edit screen for the
        // tapped card.
        adapterBandCard.setOnItemChildClickListener((adapter, view, position) -> {
            BandCardBean item = (BandCardBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("cardId", item.getId());
            bundle.putString("name", item.getName());
            bundle.putString("bandName", item.getBankName());
            bundle.putString("cardNo", item.getCardNo());
            bundle.putString("usercardno", item.getUsercardno());
            MyActivityUtil.jumpActivity(BandCardActivity.this, BandEditCardActivity.class, bundle);
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.band_add_card:
                MyActivityUtil.jumpActivity(this, BandAddCardActivity.class);
                break;
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
