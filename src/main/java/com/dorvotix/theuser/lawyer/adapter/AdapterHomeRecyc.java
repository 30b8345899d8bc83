/*
 * Binds home-menu tiles: a local icon, a title and an unread-count badge.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.HomeItemBean;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterHomeRecyc extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {

    public AdapterHomeRecyc(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemBean item) {
        GlideUtils.glideLocal(item.getIcon(),(ImageView)helper.getView(R.id.item_ic));
        helper.setText(R.id.item_tv,item.getTitles());
        // The badge is reset to INVISIBLE on every bind, which keeps its space, so a recycled tile
        // with no messages shows no stale count.
        helper.getView(R.id.item_num).setVisibility(View.INVISIBLE);
        //判断消息数量是否大于0显示 1到99直接显示 大于99 显示99+
        if (item.getMsgNum()>0&&item.getMsgNum()<=99){
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num,String.valueOf(item.getMsgNum()));
        }else if (item.getMsgNum()>99){
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num,"99+");
        }
    }
}
