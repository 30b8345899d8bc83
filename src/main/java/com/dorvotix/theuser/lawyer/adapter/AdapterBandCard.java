/*
 * Binds each BandCardBean to a row showing the holder name, bank name and card number, and
 * registers the edit view so taps on it reach the adapter's child-click listener.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.BandCardBean;

public class AdapterBandCard extends BaseQuickAdapter<BandCardBean, BaseViewHolder> {
    public AdapterBandCard(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BandCardBean item) {

        helper.setText(R.id.item_card_name, item.getName());
        helper.setText(R.id.item_band, item.getBankName());
        helper.setText(R.id.item_card_num, item.getCardNo());
        helper.addOnClickListener(R.id.item_edit);
    }
}
