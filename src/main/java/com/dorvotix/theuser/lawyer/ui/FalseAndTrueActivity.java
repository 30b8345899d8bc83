/*
 * Loads a list of items from a server endpoint into a vertical RecyclerView and opens a detail
 * screen when a row is tapped. The base activity calls setLayout, initView and setUpView. Each
 * time the screen becomes visible, onResume shows a progress indicator and calls getOrderList, so
 * the list reloads after returning from the detail screen. getOrderList parses the response rows
 * into ZhenJiaBean objects, hands them to the adapter and dismisses the indicator in both its
 * success and failure callbacks.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterFalseAndTrue;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.ZhenJiaBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityFalseAndTrueBinding;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class FalseAndTrueActivity extends BaseActivity {

    ActivityFalseAndTrueBinding binding;
    private AdapterFalseAndTrue adapterFalseAndTrue;
    private List<ZhenJiaBean> dataList;

    @Override
    protected void setLayout() {
        // The binding is kept in a field because initView and the network callback reach the views
        // through it.
        binding = ActivityFalseAndTrueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backTitle.setOnClickLeftListener(this);
        adapterFalseAndTrue = new AdapterFalseAndTrue(R.layout.adapter_item_false_andtrue);
        binding.recycZj.setLayoutManager(new LinearLayoutManager(this));
        binding.recycZj.setAdapter(adapterFalseAndTrue);
        // Passes the whole bean as a Serializable under the key "data". FlaseAndTrueNextActivity
        // reads that same key, so the two must stay in step.
        adapterFalseAndTrue.setOnItemClickListener((adapter, view, position) -> {
            ZhenJiaBean bean = (ZhenJiaBean) adapter.getData().get(position);
            if(bean==null)return;
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",bean);
            MyActivityUtil.jumpActivity(this, FlaseAndTrueNextActivity.class,bundle);
        });
    }

    @Override
    protected void setUpView() {
        // Pull-to-refresh and load-more are both turned off. The list reloads only from onResume,
        // and there is no paging.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setEnableRefresh(false);
    }

    /**
     * 获取数据列表
     */
    private void getOrderList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENJIALIST), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("真假难辨 " + result);
                JSONObject object = JsonUtils.pareJsonObject(result);
                // Each response builds a new list. When code is non-zero or total is 0, this empty
                // list is still given to the adapter and clears the rows shown before.
                dataList = new ArrayList<>();
                if (object.optInt("code") == 0) {
                    if (object.optInt("total") > 0) {
                        JSONArray rows = null;
                        // Any exception while reading rows is caught here, which leaves dataList
                        // holding only the items parsed before the failure.
                        try {
                            rows = object.optJSONArray("rows");
                            for (int i = 0; i < rows.length(); i++) {
                                JSONObject itemObject = rows.optJSONObject(i);
                                ZhenJiaBean bean = JsonUtils.parse(itemObject.toString(), ZhenJiaBean.class);
                                dataList.add(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A non-zero code shows the server's msg text as a centered toast.
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                // Runs on every branch of the response, so an error response also replaces the
                // visible rows.
                adapterFalseAndTrue.setNewData(dataList);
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

    @Override
    protected void onResume() {
        super.onResume();
        // The indicator is shown before the request and dismissed in getOrderList's callbacks.
        showProgressWaite(true);
        getOrderList();
    }
}
