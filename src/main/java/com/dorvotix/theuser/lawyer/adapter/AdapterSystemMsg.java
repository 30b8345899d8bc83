/*
 * Binds system-message rows with content, time and an indicator icon. The row reports taps on its
 * delete and expand areas to the host.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.SysTemBean;

public class AdapterSystemMsg extends BaseQuickAdapter<SysTemBean, BaseViewHolder> {

    public AdapterSystemMsg(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysTemBean item) {
        helper.addOnClickListener(R.id.msg_delete);//删除
        helper.addOnClickListener(R.id.msg_content);//展开
        helper.setText(R.id.system_content,item.getContent());
        helper.setText(R.id.system_time,item.getCreateTime());
        // A status of 0 shows the indicator and any other value hides it. INVISIBLE keeps the
        // icon's space, so the row layout does not shift.
        if (item.getStatus()==0){
            helper.getView(R.id.statusImg).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.statusImg).setVisibility(View.INVISIBLE);
        }

    }
}
