/*
 * Binds bank-card rows showing the bank name, the card's last four digits and a selected or
 * unselected icon.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.BandCardBean;

public class AdapterListCard extends BaseQuickAdapter<BandCardBean, BaseViewHolder> {
    public AdapterListCard(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BandCardBean item) {
        String cardNo = item.getCardNo();
        // The card number must be non-null and at least four characters long. For example,
        // "6222021234567890" gives the bank name followed by "(7890)".
        helper.setText(R.id.item_card_name, item.getBankName() + "(" + cardNo.substring(cardNo.length()-4) + ")");
        // The icon is set in both branches, so recycled rows always match the bean's check flag.
        if (item.isCheck()) {
            helper.getView(R.id.item_card_img).setBackgroundResource(R.drawable.ic_select);
        } else {
            helper.getView(R.id.item_card_img).setBackgroundResource(R.drawable.ico_un_select);
        }
    }
}
