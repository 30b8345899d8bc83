/*
 * Treats each String as an image address and loads it into a single avatar view through the Glide
 * helper; AdapterFalseAndTrue uses it for both of its avatar strips.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterHomePeople extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterHomePeople(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.glideNetHeard(item, (ImageView) helper.getView(R.id.ic_false_andture));
    }
}
