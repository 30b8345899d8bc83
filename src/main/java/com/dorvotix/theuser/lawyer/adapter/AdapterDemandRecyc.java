/*
 * Binds each HomeItemBean to a menu entry showing a local icon, a title and a message-count badge.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.HomeItemBean;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterDemandRecyc extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public AdapterDemandRecyc(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemBean item) {

        GlideUtils.glideLocal(item.getIcon(), (ImageView) helper.getView(R.id.item_ic));

        helper.setText(R.id.item_tv, item.getTitles());

        // The badge is hidden first, so a count of zero or below leaves it hidden. A count from 1
        // to 99 is shown as is, so 42 shows "42", and anything above 99, such as 150, shows "99+".
        helper.getView(R.id.item_num).setVisibility(View.INVISIBLE);
        if (item.getMsgNum() > 0 && item.getMsgNum() <= 99) {
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num,String.valueOf(item.getMsgNum()));
        }else if (item.getMsgNum() > 99){
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num,"99+");
        }


    }
}
