/*
 * Row adapter that binds nothing from its string items and only registers the receive button for
 * item-child clicks.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;

public class AdapterTelPhoneQuestion  extends BaseQuickAdapter<String,BaseViewHolder> {

    public AdapterTelPhoneQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The host's item-child click listener receives the tap together with the row position.
        helper.addOnClickListener(R.id.hall_btn_receive);
    }
}
