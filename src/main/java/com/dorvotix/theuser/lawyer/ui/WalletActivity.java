/*
 * Shows the wallet balance and its record list, and links to the withdrawal screen. getWallet
 * posts the lawyer id, writes the returned money to the price view and rebuilds the list adapter
 * from the list array. It runs on every onResume and on each pull-to-refresh. setUpView only
 * starts the wait indicator, which the next getWallet callback dismisses.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterWallet;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.WalletListBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityWalletBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWalletBinding binding;
    private AdapterWallet adapterWallet;
    private List<WalletListBean> dataList;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.wallTitle.setOnClickLeftListener(this);
        // onClick reacts only to wallet_tx; any other id passed in does nothing.
        binding.walletTx.setOnClickListener(this);
        //刷新回调
        binding.refresh.setEnableLoadMore(false);
        // Load-more is disabled, so onLoadMore only ends a load after 500 ms.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> {
                    refreshLayout.finishLoadMore();
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWallet();
                // The refresh animation ends right away rather than when the request returns; the
                // callback updates the list later.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void setUpView() {
        adapterWallet = new AdapterWallet(R.layout.adapter_wallet_item);
        binding.wallRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.wallRecyc.setAdapter(adapterWallet);
        showProgressWaite(true);
    }

    /**
     * 钱包余额
     */
    private void getWallet() {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.WALLETLIST);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildWalletList(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject json = JsonUtils.pareJsonObject(response);
                AppLog.e("钱包列表 " + response);
                // A new list is built for each response, so repeated calls replace earlier records
                // instead of adding to them.
                dataList = new ArrayList<>();
                if (json.optInt("code") == 0) {
                    final String money = json.optString("money");
                    binding.price.setText(money);

                    JSONArray list = json.optJSONArray("list");
                    // An empty array is recognized by its string form "[]". In that case the empty
                    // view is set, and the adapter still receives the empty list.
                    if (!list.toString().equals("[]")) {
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject item = list.optJSONObject(i);
                            WalletListBean bean = JsonUtils.parse(item.toString(), WalletListBean.class);
                            dataList.add(bean);
                        }
                    } else {
                        adapterWallet.setEmptyView(setEmpty());
                    }
                    adapterWallet.setNewData(dataList);
                } else {
                    // A non-zero code shows the server message and leaves the old balance and list
                    // in place.
                    MyToastUtils.showCenter(json.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                // A failure only closes the indicator and shows nothing.
                dissProgressWaite();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wallet_tx) {
            MyActivityUtil.jumpActivity(WalletActivity.this, WithDrawActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, for example after WithDrawActivity closes, so the
        // balance and list are fetched again.
        getWallet();
    }
}
