/*
 * Full-screen image viewer that reads a list of image URLs and a start position from the extras.
 * It shows them in a ViewPager through AdapterShowPicture, opened at that position.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;

import com.dorvotix.theuser.lawyer.adapter.AdapterShowPicture;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityShowPicBinding;

import java.util.ArrayList;

public class ShowPicActivity extends BaseActivity {
    ActivityShowPicBinding binding;
    private AdapterShowPicture adapterShowPicture;
    private int picPos;
    private ArrayList<String> urlList;

    @Override
    protected boolean isSetStatusBar() {
        // Initialises the status bar configuration and returns true, while the other screens in
        // this package return false.
        statusBarConfig().init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityShowPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
         picPos = bundle.getInt("pos");
         urlList=bundle.getStringArrayList("picList");
    }

    @Override
    protected void setUpView() {
        adapterShowPicture = new AdapterShowPicture(getSupportFragmentManager(), urlList);
        binding.viewPager.setAdapter(adapterShowPicture);
        // Set after the adapter so that the index refers to its pages. For example, pos 2 opens
        // the third URL in picList.
        binding.viewPager.setCurrentItem(picPos);
    }
}
