/*
 * Binds wallet-history rows: the time, a description, a signed amount and the balance after the
 * change.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.WalletListBean;

public class AdapterWallet extends BaseQuickAdapter<WalletListBean, BaseViewHolder> {

    public AdapterWallet(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletListBean item) {
        if (item != null) {
            helper.setText(R.id.item_time, item.getCreateTime());
            helper.setText(R.id.item_promate_price, item.getContent());
            // A type of "0" marks the amount with "+" and any other type marks it with "-". The
            // type must not be null. For example, a type of "1" with a money value of "20" shows
            // "-20".
            if (item.getType().equals("0")){
                helper.setText(R.id.item_price, "+" + item.getMoney());
            }else{
                helper.setText(R.id.item_price, "-" + item.getMoney());
            }
            // The balance string from the bean is shown as it is.
            helper.setText(R.id.item_balance, item.getAfterMoney());
        }
    }
}
