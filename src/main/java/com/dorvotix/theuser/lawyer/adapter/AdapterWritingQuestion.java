/*
 * Row adapter that shows the same fixed request label on every row and registers the receive
 * button for item-child clicks.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;

public class AdapterWritingQuestion  extends BaseQuickAdapter<String,BaseViewHolder> {

    public AdapterWritingQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.hall_btn_receive);
        // The label does not depend on the item, so every row reads the same.
        helper.setText(R.id.hall_content,"发起了文笔代书");

    }
}
