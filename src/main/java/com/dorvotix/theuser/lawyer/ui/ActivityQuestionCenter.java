/*
 * Help-center screen that fetches the question categories and shows one ViewPager page per
 * category, with a linked TabLayout. initView sets up the back action, starts the request, and
 * adds two listeners that keep tabs and pages in step in both directions. The adapter is created
 * only inside the success callback, so the pager stays empty until a response with code 0 arrives.
 * A failure leaves it empty and shows no message.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.adapter.FragmentQuesionAdapters;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.QuestionListModel;
import com.dorvotix.theuser.lawyer.databinding.ActivityKfCenterBinding;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题 中心界面
 */
public class ActivityQuestionCenter extends BaseActivity {
    ActivityKfCenterBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityKfCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Built from the parsed category list on each successful response, and null until then.
     */
    private FragmentQuesionAdapters pagerAdapters;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.kfBack.setOnClickLeftListener(this);
        getQuestList();
        // Tab selection moves the pager. The page listener below moves the tab, so a tap or a
        // swipe leaves both on the same index.
        binding.kfTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.kfViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.kfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions match tabs because setupWithViewPager builds one tab per adapter page.
                binding.kfTab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setUpView() {

    }

    /**
     * 获取问题列表
     */
    private void getQuestList() {
        // Posts the query from UrlParams.buildQueslist to the question-type endpoint. The response
        // is read for code, total and rows.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.QUESTIONTYPELIST), UrlParams.buildQueslist(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("问题 列表 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // Any non-zero code skips everything below, so no adapter is set.
                if (jsonObject.optInt("code") == 0) {
                    List<QuestionListModel> questionLists =new ArrayList<>();

                    // total controls whether rows are read: with total 0 the adapter gets an empty
                    // list. For example, total 3 with three rows adds three tabs and three models.
                    if (jsonObject.optInt("total") > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            TabLayout.Tab tab = binding.kfTab.newTab();
                            binding.kfTab.addTab(tab);
                            // A row that fails to parse is logged and skipped, so the model list
                            // can be shorter than the number of tabs this loop adds.
                            try {
                                QuestionListModel data = JsonUtils.parse(jsonArray.getJSONObject(i).toString(), QuestionListModel.class);
                                questionLists.add(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    pagerAdapters = new FragmentQuesionAdapters(getSupportFragmentManager(), questionLists);
                    binding.kfViewPager.setAdapter(pagerAdapters);
                    // setupWithViewPager clears the tab strip and rebuilds it from the adapter's
                    // page titles. The tabs added in the loop are replaced, and the final count
                    // equals the adapter's page count.
                    binding.kfTab.setupWithViewPager(binding.kfViewPager);

                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
