/*
 * Row adapter that ignores its string items. It only registers the receive button for item-child
 * clicks handled by the host.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;

public class AdapterSeelawyerQuestion  extends BaseQuickAdapter<String,BaseViewHolder> {

    public AdapterSeelawyerQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The position passed to the listener identifies which row's button was tapped.
        helper.addOnClickListener(R.id.hall_btn_receive);
    }
}
