/*
 * Binds service rows with a title, a price prefixed by the yuan sign and a local drawable icon.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.ServiceManagerBean;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

public class AdapterMyService extends BaseQuickAdapter<ServiceManagerBean, BaseViewHolder> {

    public  AdapterMyService(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceManagerBean item) {
      // A null item is skipped, so nothing is reset for that row.
      if (item!=null){
          helper.setText(R.id.item_service_tv,item.getTitle());
          // The price is appended as returned by the bean, after the sign and two spaces.
          helper.setText(R.id.item_service_price,"￥  "+item.getPrice());
          GlideUtils.glideLocal(item.getDrawableid(),(ImageView)helper.getView(R.id.item_service_img));
      }
    }
}
