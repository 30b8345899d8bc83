/*
 * Shows a service hall: a fixed grid of eight service entries and a list of six rows.
 * Pull-to-refresh and load-more load nothing; they only end their animation after 500 ms. Tapping
 * a child view in a row opens a tender payment dialog with a fixed amount. Confirming it opens a
 * payment-method dialog whose choice is shown in a toast.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterHomeRecyc;
import com.dorvotix.theuser.lawyer.adapter.AdapterPrivateQuestion;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.HomeItemBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityPrivateHallBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.widget.DialogReseverShow;
import com.dorvotix.theuser.lawyer.widget.DialogTenderPay;

import java.util.ArrayList;
import java.util.List;

public class PrivateHallActivity extends BaseActivity {
    ActivityPrivateHallBinding binding;
    private List<HomeItemBean> itemBeans;
    private AdapterHomeRecyc adapterHomeRecyc;
    private AdapterPrivateQuestion adapterPrivateQuestion;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityPrivateHallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.hallTitle.setOnClickLeftListener(this);
        // Entries are built in display order; each pairs a drawable with a title, and the grid
        // shows them left to right.
        itemBeans = new ArrayList<>();
        HomeItemBean itemBean = new HomeItemBean();
        itemBean.setIcon(R.drawable.ic_zx);
        itemBean.setTitles("免费咨询");
        itemBeans.add(itemBean);
        HomeItemBean item2 = new HomeItemBean();
        item2.setIcon(R.drawable.ic_phone);
        item2.setTitles("电话咨询");
        itemBeans.add(item2);
        HomeItemBean item3 = new HomeItemBean();
        item3.setIcon(R.drawable.ic_swzx);
        item3.setTitles("私问律师");
        itemBeans.add(item3);
        HomeItemBean item4 = new HomeItemBean();
        item4.setIcon(R.drawable.ic_srzd);
        item4.setTitles("法律意见书");
        itemBeans.add(item4);
        HomeItemBean item5 = new HomeItemBean();
        item5.setIcon(R.drawable.ic_htsc);
        item5.setTitles("合同审查");
        itemBeans.add(item5);
        HomeItemBean item6 = new HomeItemBean();
        item6.setIcon(R.drawable.ic_flgw);
        item6.setTitles("律师顾问");
        itemBeans.add(item6);
        HomeItemBean item7 = new HomeItemBean();
        item7.setIcon(R.drawable.ic_yjls);
        item7.setTitles("委托律师");
        itemBeans.add(item7);
        HomeItemBean item8 = new HomeItemBean();
        item8.setIcon(R.drawable.ic_wbds);
        item8.setTitles("文笔代书");
        itemBeans.add(item8);
        adapterHomeRecyc = new AdapterHomeRecyc(R.layout.adapter_item_home_top);
        // Four columns with eight entries gives two full rows.
        binding.recycTop.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycTop.setAdapter(adapterHomeRecyc);
        adapterHomeRecyc.setNewData(itemBeans);

    }

    @Override
    protected void setUpView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No data is fetched; the handler only ends the load-more indicator after half a
                // second.
                new Handler().postDelayed(() -> refreshLayout.finishLoadMore(), 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh works the same way, ending the indicator after 500 ms without changing
                // either list.
                new Handler().postDelayed(() -> refreshLayout.finishRefresh(), 500);
            }
        });
        adapterHomeRecyc.setOnItemClickListener((adapter, view, position) -> {

        });
        adapterPrivateQuestion = new AdapterPrivateQuestion(R.layout.adapter_private_item_hall);
        binding.hallBtomRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.hallBtomRecyc.setAdapter(adapterPrivateQuestion);
        // The six empty strings only set the row count for the adapter; they carry no data.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("");
        }
        adapterPrivateQuestion.setNewData(list);
        adapterPrivateQuestion.setOnItemChildClickListener((adapter, view, position) -> {


            DialogTenderPay tenderPayDialog = new DialogTenderPay(this);
            // The dialog is shown first; the amount and the confirm listener are then set on the
            // same instance, which is already on screen.
            new XPopup.Builder(this).asCustom(tenderPayDialog).show();
            tenderPayDialog.setMoney("￥8");
            // On confirm, the payment-method dialog is opened before this one is dismissed.
            tenderPayDialog.setOnPayTenderListener(() -> {
                showPay();
                tenderPayDialog.dismiss();
            });

        });

    }

    private void showPay() {
        DialogReseverShow reseverShow = new DialogReseverShow(this);
        new XPopup.Builder(this).asCustom(reseverShow).show();
        // The chosen payment mode is only turned into a string and shown in a toast; nothing is
        // posted.
        reseverShow.setOnClickPayListner(payMode -> MyToastUtils.showCenter("支付类型 ".concat(String.valueOf(payMode))));

    }
}
