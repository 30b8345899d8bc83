/*
 * Shows the signed-in lawyer's profile, read from the locally stored login info, and a 3-column
 * grid of the services the lawyer offers. The grid is built by joining the lawyer's own
 * [{id,price}] list with the server's service catalogue, which supplies the names. The add and
 * edit dialogs return a new JSON price list. saveService sends it, and on success replaces the
 * local list and rebuilds the grid. Every other clickable row opens another screen, picks a tab of
 * the order list, or fetches the service phone number for a dial dialog.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterMyService;
import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.bean.ManagerInfoBean;
import com.dorvotix.theuser.lawyer.bean.ServiceBean;
import com.dorvotix.theuser.lawyer.bean.ServiceManagerBean;
import com.dorvotix.theuser.lawyer.databinding.FragmentMyBinding;
import com.dorvotix.theuser.lawyer.ui.AccountSetActivity;
import com.dorvotix.theuser.lawyer.ui.ActivityQuestionCenter;
import com.dorvotix.theuser.lawyer.ui.ComplaintActivity;
import com.dorvotix.theuser.lawyer.ui.MyNeedAllActivity;
import com.dorvotix.theuser.lawyer.ui.PersonalActivity;
import com.dorvotix.theuser.lawyer.ui.VipServiceActivity;
import com.dorvotix.theuser.lawyer.ui.WalletActivity;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogAddServiceManager;
import com.dorvotix.theuser.lawyer.widget.DialogConnectUs;
import com.dorvotix.theuser.lawyer.widget.DialogEditService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的 the stored lawyer, the services offered and the rows that open the other screens.
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {
    FragmentMyBinding binding;
    private AdapterMyService adapterMyService;
    /**
     * The services the lawyer offers, each with the lawyer's own price. They come from the stored
     * fuwjiage text, or from the list that was last saved.
     */
    private List<ServiceBean> serviceBeans = new ArrayList<>();
    /**
     * serviceBeans joined with the catalogue names and icons. This feeds the grid and the edit
     * dialog.
     */
    private List<ServiceManagerBean> managerBeans = new ArrayList<>();

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapterMyService = new AdapterMyService(R.layout.adapter_item_service);
        binding.myRecyc.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.myRecyc.setAdapter(adapterMyService);
        // One listener serves all of these views; onClick tells them apart by identity.
        for (View view : new View[]{binding.myEditLawyer, binding.myLineWallet, binding.tvVip, binding.vipImg, binding.vipNum,
                binding.myAll, binding.tvJieDa, binding.tvPingjia, binding.tvWanc, binding.myLineAnswer, binding.myLineHelp,
                binding.myLineComplaint, binding.myLineConnect, binding.myLineSet, binding.myAddService, binding.myEditService}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    protected void setUpView() {
    }

    @Override
    public void onResume() {
        // Runs every time the tab comes back, so changes made on other screens, such as the
        // personal editor, show up here.
        super.onResume();
        getUserInfoNet();
        showLawyer();
    }

    private void showLawyer() {
        LoginInfoBean bean = ConstantUtils.getLoginInfo();
        // With nothing stored, the views keep whatever they showed before and the catalogue
        // request is skipped.
        if (bean == null) {
            return;
        }
        binding.myName.setText(bean.getLawyerName());
        binding.myLawyer.setText(bean.getLvsuo());
        binding.myAddress.setText(bean.getAddr());
        // workYears is an int; for example, 5 is shown as "5年".
        binding.myWorkYear.setText(bean.getWorkYears() + "年");
        binding.myWorkNum.setText(bean.getCardNo());
        binding.myPersonalDesc.setText(bean.getDetails());
        binding.tvVip.setText(bean.getMembersStatus());
        binding.vipNum.setText("剩余投标次数 " + bean.getToubiaoNum());
        GlideUtils.glideNetHeard(bean.getPhoto(), binding.myHeard);
        // The split needs exactly comma plus space: "刑事, 民事" gives two labels, while "刑事,民事" gives
        // one. An empty value leaves the labels as they were, without clearing them.
        if (!TextUtils.isEmpty(bean.getGoodsIds())) {
            binding.myLabView.setLabels(Arrays.asList(bean.getGoodsIds().split(", ")));
        }
        // The list is cleared first, so repeated onResume calls don't stack duplicates. An empty
        // fuwjiage leaves the grid empty.
        serviceBeans.clear();
        if (!TextUtils.isEmpty(bean.getFuwjiage())) {
            serviceBeans.addAll(GsonUtils.fromJson(bean.getFuwjiage(), new TypeToken<List<ServiceBean>>() {}.getType()));
        }
        // This is called even when the list is empty; the response then gives an empty grid.
        getServiceList();
    }

    /**
     * 服务目录 gives the names of the services the lawyer offers.
     */
    private void getServiceList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LAWYERINFO), UrlParams.buildGetLawyerInfo(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                JSONArray rows = jsonObject.optJSONArray("rows");
                // Stop on a non-zero code, on missing rows, or when the fragment has been
                // detached; getResources and getContext below need it attached.
                if (jsonObject.optInt("code") != 0 || rows == null || getContext() == null) {
                    return;
                }
                managerBeans.clear();
                // The output follows the order of serviceBeans and takes each price from the
                // lawyer's own entry, not the catalogue. An id missing from the catalogue is
                // dropped, and a repeated id appears twice.
                for (ServiceBean serviceBean : serviceBeans) {
                    for (int i = 0; i < rows.length(); i++) {
                        ManagerInfoBean info = JsonUtils.parse(rows.optJSONObject(i).toString(), ManagerInfoBean.class);
                        if (info.getId() == serviceBean.getId()) {
                            ServiceManagerBean managerBean = new ServiceManagerBean();
                            managerBean.setId(info.getId());
                            managerBean.setTitle(info.getName());
                            managerBean.setPrice(serviceBean.getPrice());
                            // The icon is looked up by name: id 3 finds drawable ic_id3. With no
                            // such drawable, getIdentifier returns 0.
                            managerBean.setDrawableid(getResources().getIdentifier("ic_id" + info.getId(), "drawable", getContext().getPackageName()));
                            managerBeans.add(managerBean);
                        }
                    }
                }
                // The adapter gets a copy, so the next managerBeans.clear() doesn't empty the grid
                // that is on screen.
                adapterMyService.setNewData(new ArrayList<>(managerBeans));
            }

            @Override
            public void onFailure(Call call) {
            }
        });
    }

    /**
     * 保存服务及价格
     */
    private void saveService(String prices) {
        // prices is the JSON text [{id,price}] built by the add or edit dialog.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAINFO), UrlParams.buildAddService(prices), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                MyToastUtils.showCenter(jsonObject.optString("msg"));
                // The server's msg is shown whether or not the save worked. Only code 0 replaces
                // the local list, then rebuilds the grid and refreshes the user info.
                if (jsonObject.optInt("code") == 0) {
                    serviceBeans.clear();
                    // The text that was sent is parsed back, so it must be a JSON list that maps
                    // to ServiceBean.
                    serviceBeans.addAll(GsonUtils.fromJson(prices, new TypeToken<List<ServiceBean>>() {}.getType()));
                    getServiceList();
                    getUserInfoNet();
                }
            }

            @Override
            public void onFailure(Call call) {
                MyToastUtils.showCenter("保存失败");
            }
        });
    }

    private void openNeedAll(int pos) {
        Bundle bundle = new Bundle();
        // pos picks the starting tab of the order list: 0 for all, then 1 to 3 for the three
        // status rows, as onClick maps them.
        bundle.putInt("pos", pos);
        MyActivityUtil.jumpActivity(getActivity(), MyNeedAllActivity.class, bundle);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.myEditLawyer) {
            MyActivityUtil.jumpActivity(getActivity(), PersonalActivity.class);
        } else if (view == binding.myLineWallet) {
            MyActivityUtil.jumpActivity(getActivity(), WalletActivity.class);
        } else if (view == binding.tvVip || view == binding.vipImg || view == binding.vipNum) {
            MyActivityUtil.jumpActivity(getActivity(), VipServiceActivity.class);
        } else if (view == binding.myAll || view == binding.myLineAnswer) {
            openNeedAll(0);
        } else if (view == binding.tvJieDa) {
            openNeedAll(1);
        } else if (view == binding.tvPingjia) {
            openNeedAll(2);
        } else if (view == binding.tvWanc) {
            openNeedAll(3);
        } else if (view == binding.myLineHelp) {
            MyActivityUtil.jumpActivity(getActivity(), ActivityQuestionCenter.class);
        } else if (view == binding.myLineComplaint) {
            MyActivityUtil.jumpActivity(getActivity(), ComplaintActivity.class);
        } else if (view == binding.myLineSet) {
            MyActivityUtil.jumpActivity(getActivity(), AccountSetActivity.class);
        } else if (view == binding.myLineConnect) {
            showConnectUs();
        } else if (view == binding.myAddService) {
            // The dialog receives the current serviceBeans. Its result string is sent by
            // saveService after the dialog closes.
            DialogAddServiceManager dialog = new DialogAddServiceManager(getContext());
            dialog.setServiceBean(serviceBeans);
            dialog.setonAddServiceListener(data -> {
                dialog.dismiss();
                saveService(data);
            });
            new XPopup.Builder(getContext()).asCustom(dialog).show();
        } else if (view == binding.myEditService) {
            DialogEditService dialog = new DialogEditService(getContext());
            // The dialog gets its own list, so adding or removing rows there leaves managerBeans
            // alone. The bean objects inside are still shared.
            dialog.setData(new ArrayList<>(managerBeans));
            dialog.setonEditServiceListener(content -> {
                dialog.dismiss();
                saveService(content);
            });
            new XPopup.Builder(getContext()).asCustom(dialog).show();
        }
    }

    /**
     * 联系客服 the phone comes from 关于我们.
     */
    private void showConnectUs() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KFPHONE), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // With no data object, no dialog opens and no message is shown.
                JSONObject data = JsonUtils.pareJsonObject(result).optJSONObject("data");
                if (data == null || getContext() == null) {
                    return;
                }
                String phone = data.optString("phone");
                DialogConnectUs dialog = new DialogConnectUs(getContext());
                dialog.setCallPhoneNum(phone);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                dialog.setCallPhone(() -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
                new XPopup.Builder(getContext()).asCustom(dialog).show();
            }

            @Override
            public void onFailure(Call call) {
                MyToastUtils.showCenter("获取客服电话失败");
            }
        });
    }
}
