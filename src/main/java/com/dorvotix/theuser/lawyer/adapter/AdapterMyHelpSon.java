/*
 * Binds each picture URL string into one image cell. AdapterHomeQuestion uses it for its photo
 * grid.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterMyHelpSon extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterMyHelpSon(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The URL is loaded by GlideUtils.glideNetHeard, the same loader used for the avatars in
        // the question list.
        GlideUtils.glideNetHeard(item,(ImageView)helper.getView(R.id.item_son_pic));
    }
}
