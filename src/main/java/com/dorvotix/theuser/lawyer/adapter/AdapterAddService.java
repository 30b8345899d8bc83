/*
 * Binds each ManagerInfoBean to a service row showing a title, a price, a local image and a
 * checked or unchecked mark, and reports taps on the price view through the adapter's child-click
 * listener.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.ManagerInfoBean;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterAddService extends BaseQuickAdapter<ManagerInfoBean, BaseViewHolder> {
    public AdapterAddService(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerInfoBean item) {
        // One service name is shown under a different fixed title; every other name is shown
        // unchanged.
        if (item.getName().equals("专业指导")) {
            helper.setText(R.id.add_title, "法律意见书");
        } else {
            helper.setText(R.id.add_title, item.getName());
        }
        helper.setText(R.id.add_price, "￥  " + item.getPrice());
        GlideUtils.glideLocal(item.getImg(), (ImageView) helper.getView(R.id.add_img));
        // Both branches set the background, so a recycled row never keeps the check mark of the
        // item it showed before.
        if (item.isSelect()) {
            helper.getView(R.id.add_check_img).setBackgroundResource(R.drawable.add_select);
        } else {
            helper.getView(R.id.add_check_img).setBackgroundResource(R.drawable.add_select_un);
        }
        helper.addOnClickListener(R.id.add_price);
    }
}
