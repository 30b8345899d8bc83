/*
 * Shows one full-size network image. getInstance puts the image url into the arguments; after
 * setLayout binds the layout, initView reads the url back, calls enable on the image view and has
 * Glide load the picture into it.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentShowPicBinding;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

/**
 *
 * 加载大图的布局
 */
public class ShowPicFragment extends BaseFragment {

    FragmentShowPicBinding binding;

    /**
     * The url is kept in the arguments under "url", so it survives fragment re-creation and
     * initView can read it.
     */
    public static ShowPicFragment getInstance(String url) {
        ShowPicFragment fragment = new ShowPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_show_pic, container,false);
        binding = FragmentShowPicBinding.bind(rootView);

        return rootView;
    }

    @Override
    protected void initView() {
        String url = getArguments().getString("url");
        binding.showpic.enable();
        // The image is loaded asynchronously through the Glide helper, and the url is logged so
        // failed loads can be traced.
        GlideUtils.glideNetWorkPic(url, binding.showpic);
        AppLog.e("加载大图 " + url);
    }

    @Override
    protected void setUpView() {

    }
}
