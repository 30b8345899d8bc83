/*
 * Binds each ServiceManagerBean to a service row showing its title, price and local image. Taps on
 * both the check image and the price view are forwarded to the adapter's child-click listener, so
 * one listener can act on either view.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.ServiceManagerBean;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterEditService extends BaseQuickAdapter<ServiceManagerBean, BaseViewHolder> {
    public AdapterEditService(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceManagerBean item) {

        helper.setText(R.id.add_title, item.getTitle());
        helper.setText(R.id.add_price, "￥  " + item.getPrice());
        GlideUtils.glideLocal(item.getDrawableid(), (ImageView) helper.getView(R.id.add_img));
        helper.addOnClickListener(R.id.add_check_img);
        helper.addOnClickListener(R.id.add_price);
    }
}
