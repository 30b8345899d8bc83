/*
 * Shows lawyer orders of one status in a pull-to-refresh list and opens a chat screen for a tapped
 * order. getInstance stores a status code in the arguments, and initView turns it into the
 * orderStatus string that every request sends. lzayLoad makes the first request with a progress
 * indicator, and each pull-to-refresh repeats it. getOrderList posts the status, parses the
 * returned rows into OrderListBean objects and replaces the adapter data. initView must run before
 * lzayLoad or a refresh, because it creates the adapter and sets orderStatus.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterDaiJieDa;
import com.dorvotix.theuser.lawyer.base.BaseLazyFragment;
import com.dorvotix.theuser.lawyer.bean.OrderListBean;
import com.dorvotix.theuser.lawyer.databinding.FragmentQuestionAnswerBinding;
import com.dorvotix.theuser.lawyer.ui.ChatImActivity;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionAnswerFragment extends BaseLazyFragment {

    FragmentQuestionAnswerBinding binding;

    private AdapterDaiJieDa adapterDaiJieDa;
    private List<OrderListBean> dataList;
    private String orderStatus;   //订单状态
    private int postion;


    /**
     * The code travels in the arguments bundle under "code", which lets it survive fragment
     * re-creation; initView reads it back to choose the status filter.
     */
    public static QuestionAnswerFragment getInstance(int code) {
        QuestionAnswerFragment fragment = new QuestionAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_question_answer, container, false);
        binding = FragmentQuestionAnswerBinding.bind(rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // The adapter is created here, so both listeners below and getOrderList depend on initView
        // having run first.
        adapterDaiJieDa = new AdapterDaiJieDa(R.layout.adapter_item_dai_jieda);
        binding.recycContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycContent.setAdapter(adapterDaiJieDa);

        // Codes 0 to 3 map to status "", "1", "2" and "3", where "" means no filter. Any other
        // code leaves orderStatus null, and null is then sent as the status.
        int code = getArguments().getInt("code");
        postion = code;
        if (code == 0){
            orderStatus = "";
        }else if ( code == 1 ){
            orderStatus = "1";

        }else if (code == 2 ){
            orderStatus = "2";
        }else if (code == 3 ){
            orderStatus = "3";
        }


        // A tap on a child view and a tap on the row open the same chat: the chat id is "u" plus
        // the user's phone, so phone 13800000000 gives "u13800000000". Type 1, the order id and
        // the user id travel in the same bundle.
        adapterDaiJieDa.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListBean orderListBean = (OrderListBean) adapter.getData().get(position);
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId("u" + orderListBean.getUserPhone());
            chatInfo.setChatName(orderListBean.getUserName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", chatInfo);
            bundle.putInt("type", 1);
            bundle.putInt("orderId", orderListBean.getId());
            bundle.putInt("userId", orderListBean.getUserId());
            MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);

        });


        // This builds exactly the same bundle as the child-click handler, so a tap anywhere on the
        // row leads to the same chat screen.
        adapterDaiJieDa.setOnItemClickListener((adapter, view, position) -> {

            OrderListBean orderListBean = (OrderListBean) adapter.getData().get(position);
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId("u" + orderListBean.getUserPhone());
            chatInfo.setChatName(orderListBean.getUserName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", chatInfo);
            bundle.putInt("type", 1);
            bundle.putInt("orderId", orderListBean.getId());
            bundle.putInt("userId", orderListBean.getUserId());
            MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
        });
    }

    @Override
    protected void setUpView() {
        // Load-more is turned off, so the list only ever holds what a single request returns, and
        // refresh is the only way to reload it.
        binding.isfresh.setEnableLoadMore(false);
        binding.isfresh.setOnRefreshListener(refreshLayout -> {
            getOrderList(orderStatus);
            // finishRefresh is called right after the request is sent, so the refresh header
            // closes before the response arrives.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void lzayLoad() {
        // The progress indicator appears only for the lazy first load; getOrderList hides it on
        // both success and failure.
        showProgressWaite(true);
        getOrderList(orderStatus);
    }

    /**
     * 订单列表
     */
    private void getOrderList(String status) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ORDERLIST), UrlParams.buildOrderList(status), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("订单列表  " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // A new list is built for every response, so each result replaces the rows instead
                // of adding to them.
                dataList = new ArrayList<>();
                if (jsonObject.optInt("code") == 0) {
                    // When total is 0, the empty view is set and an empty list is shown; when the
                    // code is not 0, the server's msg is toasted and the empty list still clears
                    // the old rows.
                    if (jsonObject.optInt("total") > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            OrderListBean bean = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), OrderListBean.class);
                            dataList.add(bean);
                        }
                    } else {
                        adapterDaiJieDa.setEmptyView(setEmpty());
                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                adapterDaiJieDa.setNewData(dataList);
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

}
