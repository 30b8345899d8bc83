/*
 * Binds picture URLs into a list of image cells. Each cell reports taps on the image through the
 * item-child click listener.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterShowPic extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterShowPic(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.glideNetWorkPic(item,(ImageView)helper.getView(R.id.item_pic));
        // Registering the image itself lets the host react to a tap on the picture, for example to
        // open it in a viewer.
        helper.addOnClickListener(R.id.item_pic);
    }
}
