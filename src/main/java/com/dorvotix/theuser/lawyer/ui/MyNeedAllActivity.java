/*
 * Hosts a tabbed pager of fragments from AdapterNeedTabPager and opens it on a tab index passed in
 * by the caller. setUpView reads "pos" from the intent extras, attaches the adapter, links the
 * TabLayout to the pager and then selects that page.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import com.dorvotix.theuser.lawyer.adapter.AdapterNeedTabPager;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityMyNeedAllBinding;

public class MyNeedAllActivity extends BaseActivity {

    ActivityMyNeedAllBinding binding;
    private AdapterNeedTabPager adapterNeedTabPager;
    private int pos;

    @Override
    protected void setLayout() {
        binding = ActivityMyNeedAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.needAll.setOnClickLeftListener(this);
    }

    @Override
    protected void setUpView() {
        // getInt returns 0 when "pos" is absent, which opens the first tab.
        pos = getIntent().getExtras().getInt("pos");
        adapterNeedTabPager = new AdapterNeedTabPager(getSupportFragmentManager());
        binding.needViewPager.setAdapter(adapterNeedTabPager);
        binding.needTab.setupWithViewPager(binding.needViewPager);//关联
        // Runs after setupWithViewPager, so the tab indicator follows the selected page.
        binding.needViewPager.setCurrentItem(pos);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
