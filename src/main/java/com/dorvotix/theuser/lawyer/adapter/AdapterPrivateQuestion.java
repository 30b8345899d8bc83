/*
 * Row adapter that binds no text from its string items. It only registers the receive button so
 * that the host can handle taps on it.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;

public class AdapterPrivateQuestion  extends BaseQuickAdapter<String,BaseViewHolder> {

    public AdapterPrivateQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // A tap reaches the adapter's item-child click listener with this row's position.
        helper.addOnClickListener(R.id.hall_btn_receive);
    }
}
