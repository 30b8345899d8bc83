/*
 * Binds each BuyVipBean to a membership option showing its name and price, and marks the selected
 * option by swapping the row background.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.BuyVipBean;

public class AdapterBuyVip extends BaseQuickAdapter<BuyVipBean, BaseViewHolder> {
    public AdapterBuyVip(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyVipBean item) {
        // A null item is skipped, so the row keeps whatever the recycled view last showed.
        if (item != null) {
            // Both branches set the background, so the highlight follows isSelect and not a
            // previous binding.
            if (item.isSelect()) {
                helper.getView(R.id.buy_vip_root).setBackgroundResource(R.drawable.buy_vip_select);
            } else {
                helper.getView(R.id.buy_vip_root).setBackgroundResource(R.drawable.buy_vip_bg);
            }
            helper.setText(R.id.buy_vip_title, item.getVipName());
            helper.setText(R.id.buy_vip_price, "￥" + item.getPrice());
        }
    }
}
