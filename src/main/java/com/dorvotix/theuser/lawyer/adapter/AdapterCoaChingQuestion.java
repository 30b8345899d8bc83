/*
 * Fills every row with the same fixed label whatever the String item holds, and forwards taps on
 * the receive button to the adapter's child-click listener.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;

public class AdapterCoaChingQuestion extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterCoaChingQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.hall_btn_receive);
        helper.setText(R.id.hall_content, "发起了法律意见书");
    }
}
