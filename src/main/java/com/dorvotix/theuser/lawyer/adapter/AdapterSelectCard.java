/*
 * Shows each string item, a bank name, as the text of one selectable row.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;

public class  AdapterSelectCard extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterSelectCard(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is set as it is, with no formatting.
        helper.setText(R.id.bandName, item);
    }
}
