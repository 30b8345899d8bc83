/*
 * Binds help-request rows for a home list, one row per request. convert fills the header, a price
 * label and the action buttons from the bean, then hands the photo string to setAdapter.
 * setAdapter builds a nested three-column grid of pictures. Tapping a picture opens
 * ShowPicActivity at that index with the whole URL list.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.MyGetHelpBean;
import com.dorvotix.theuser.lawyer.ui.ShowPicActivity;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

import java.util.ArrayList;

/**
 * 首页律师问答列表adapter
 */
public class AdapterHomeQuestion extends BaseQuickAdapter<MyGetHelpBean, BaseViewHolder> {

    public AdapterHomeQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGetHelpBean item) {
        // A null item binds nothing, so the recycled row keeps whatever the last binding put
        // there.
        if (item != null) {
            GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.avatar_ic));
            helper.setText(R.id.nick, item.getUserName());
            helper.setText(R.id.time_tv, item.getCreateTime());
            helper.setText(R.id.desc_content, item.getContent());
            // The request type is shown after a fixed prefix label.
            helper.setText(R.id.content, "发起了" + item.getType());
            // The price label shows "￥" and the price when one is present, else nothing.
            if (!TextUtils.isEmpty(item.getPrice())) {
                helper.setText(R.id.needPrice, "￥" + item.getPrice());
            } else {
                helper.setText(R.id.needPrice, "");
            }
            // Only 0 and 1 are handled: 0 shows the lineth group and hides the reply button, 1
            // does the reverse. Any other value leaves both views as the layout or an earlier
            // binding left them.
            int serviceStatus = item.getLawyerStatus(); //判断用户状态 是回复还是领取
            // 是否领取 0否 1是
            if (serviceStatus==0){
                helper.getView(R.id.lineth).setVisibility(View.VISIBLE);
                helper.getView(R.id.btn_reply).setVisibility(View.GONE);
            }
            if (serviceStatus==1){
                helper.getView(R.id.lineth).setVisibility(View.GONE);
                helper.getView(R.id.btn_reply).setVisibility(View.VISIBLE);
            }
            // These child clicks reach the screen through the adapter's item-child click listener,
            // so the screen tells the buttons apart by view id.
            helper.addOnClickListener(R.id.btn_refuse);
            helper.addOnClickListener(R.id.btn_receive);
            helper.addOnClickListener(R.id.btn_reply);
            // A new grid adapter is built on every bind, so a recycled row never shows the
            // previous item's pictures.
            setAdapter((RecyclerView) helper.getView(R.id.recyc_photo), item.getPhotos());
        }

    }

    /**
     * Shows the comma-separated picture URLs in a three-column grid; an empty string empties the
     * grid.
     */
    private void setAdapter(RecyclerView rv, String picUrls) {
        if (TextUtils.isEmpty(picUrls)) {
            rv.setAdapter(null);
            return;
        }
        AdapterMyHelpSon adapterMyHelp = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        // The grid adapter is set first and filled afterwards with setNewData, which refreshes it.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(adapterMyHelp);
        ArrayList<String> list = new ArrayList<>();
        // String.split drops trailing empty parts, so "a,b," gives two entries, and "a,b,c" gives
        // three. A string with no comma becomes a one-item list.
        if (picUrls.contains(",")){
            String[] split = picUrls.split(",");
            for (String s : split) {
                list.add(s);
            }
        }else{
            list.add(picUrls);
        }
        adapterMyHelp.setNewData(list);
        adapterMyHelp.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("pos",position);
                bundle.putStringArrayList("picList",list);
                // The cast needs the adapter's context to be an Activity. The extras are the
                // tapped index under "pos" and the same list under "picList".
                MyActivityUtil.jumpActivity((Activity) mContext, ShowPicActivity.class,bundle);
            }
        });
    }
}
