/*
 * Binds question rows, showing each model's title in a single text view.
 */
package com.dorvotix.theuser.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.QuestionModel;

public class AdapterQuestion extends BaseQuickAdapter<QuestionModel, BaseViewHolder> {

    public AdapterQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionModel item) {
        // Null items are skipped and the row keeps its previous text.
        if (item!=null){
            helper.setText(R.id.item_question,item.getTitle());
        }

    }
}
