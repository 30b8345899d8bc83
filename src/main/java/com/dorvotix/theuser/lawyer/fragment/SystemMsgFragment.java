/*
 * Lists the current lawyer's system messages in a pull-to-refresh list, opens a detail screen when
 * a message's content is tapped, and deletes a message when its delete control is tapped. initView
 * creates the adapter, and setUpView attaches the refresh and click listeners to it, so initView
 * must run first. getSystemMsg runs every time the fragment resumes and on each pull-to-refresh,
 * and it replaces the list with the rows of one page. deleteMsg removes a row from the adapter
 * only after the server confirms the deletion.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterSystemMsg;
import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.bean.SysTemBean;
import com.dorvotix.theuser.lawyer.databinding.FragmentSystemMsgBinding;
import com.dorvotix.theuser.lawyer.ui.SysTemMessageActivity;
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
 * 系统消息  没有无限刷新 只有下拉刷新
 */
public class SystemMsgFragment extends BaseFragment {
    FragmentSystemMsgBinding binding;
    /**
     * page starts at 1 and is never changed here, so every request asks for the same page.
     */
    private int page = 1;
    private AdapterSystemMsg adapterSystemMsg;
    private List<SysTemBean> dataList;
    private int total;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_system_msg, container, false);
        binding = FragmentSystemMsgBinding.bind(rootView);
        return rootView;
    }

    @Override
    protected void setUpView() {

        // Load-more is switched off, so only onRefresh is ever triggered and the empty onLoadMore
        // has nothing to handle.
        binding.isfresh.setEnableLoadMore(false);
        binding.isfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSystemMsg(false);
                // The refresh header is closed as soon as the request is sent, before the response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });



        // Both child controls share one listener that branches on the clicked view's id; a tap on
        // any other child view does nothing.
        adapterSystemMsg.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.msg_content) {
                SysTemBean sysTemBean = (SysTemBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", sysTemBean.getId());
                bundle.putString("content", sysTemBean.getContent());
                MyActivityUtil.jumpActivity(getActivity(), SysTemMessageActivity.class, bundle);
            } else if (id == R.id.msg_delete) {
                SysTemBean sysTemBean = (SysTemBean) adapter.getData().get(position);
                // The int id is turned into a string, for example 42 becomes "42", and the same
                // string is compared later when the row is found for removal.
                deleteMsg("" + sysTemBean.getId(), adapter);
            }
        });

    }

    /**
     * Posts the delete request for one message id. On code 0 the matching row is removed from the
     * adapter; any other code shows the server's msg as a toast, and a network failure is silently
     * ignored.
     */
    private void deleteMsg(String id, BaseQuickAdapter adapter) {

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELETESYSTEMMSG), UrlParams.buildDeleteMsg(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    // the row is found again by id, since the list may have changed since the tap
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (id.equals("" + ((SysTemBean) adapter.getData().get(i)).getId())) adapter.remove(i);
                    }
                    // The adapter is refreshed once after the loop, so every position shifted by
                    // the removals is redrawn.
                    adapter.notifyDataSetChanged();
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });

    }

    @Override
    protected void initView() {
        adapterSystemMsg = new AdapterSystemMsg(R.layout.adapter_sys_tem);
        binding.systemMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.systemMsg.setAdapter(adapterSystemMsg);
    }


    /**
     * 系统消息
     */
    private void getSystemMsg(boolean isLoadMore) {
        // The request carries the lawyer id from ConstantUtils and the current page number.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SYSTEMMESSAGE), UrlParams.buildGetSystem(ConstantUtils.getLawyerId(), page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("系统消息 " + response);
                // A new list is built for every response, so a refresh replaces the rows instead
                // of adding to them; when the code is not 0, the rows are cleared as well.
                dataList = new ArrayList<>();
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    total = jsonObject.optInt("total");
                    if (total > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SysTemBean bean = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), SysTemBean.class);
                            dataList.add(bean);
                        }
                    } else {
                        // With total 0, the empty view is set before the empty list is applied, so
                        // the placeholder shows at once.
                        adapterSystemMsg.setEmptyView(setEmpty());
                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                adapterSystemMsg.setNewData(dataList);
                binding.isfresh.finishLoadMore();
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list whenever the fragment becomes visible again,
        // for example after returning from the message detail screen.
        getSystemMsg(true);
    }

}
