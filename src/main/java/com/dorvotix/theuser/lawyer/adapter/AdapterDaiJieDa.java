/*
 * Binds each OrderListBean to an order row showing the user's avatar, name, date, description,
 * request type and optional price, plus a status label whose colour and reply button depend on the
 * order status. setAdapter splits the comma-separated photo string into a three-column
 * AdapterMyHelpSon grid, and tapping a photo opens ShowPicActivity with that position and the
 * row's full photo list. Taps on the reply button reach the adapter's child-click listener.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.dorvotix.theuser.lawyer.bean.OrderListBean;
import com.dorvotix.theuser.lawyer.ui.ShowPicActivity;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterDaiJieDa extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public AdapterDaiJieDa(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        if (item != null) {
            // The listener is registered on every row, but the button is hidden unless the status
            // is 1, so only rows that are still waiting for a reply can trigger it.
            helper.addOnClickListener(R.id.btn_reply);

            GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.avatar_ic));

            helper.setText(R.id.nick, item.getUserName());

            helper.setText(R.id.hall_time, "日期：" + item.getCreateTime());

            helper.setText(R.id.desc_content, item.getContent());

            helper.setText(R.id.content, "发起了" + item.getType());

            // A missing price uses INVISIBLE rather than GONE, so the view keeps its space in the
            // layout; both branches set visibility so a recycled row never shows a stale price.
            if (!TextUtils.isEmpty(item.getPrice())) {
                helper.getView(R.id.needPrice).setVisibility(View.VISIBLE);
                helper.setText(R.id.needPrice, "￥" + item.getPrice());
            } else {
                helper.getView(R.id.needPrice).setVisibility(View.INVISIBLE);
            }

            // a recycled row may have been hidden for an unknown status
            helper.getView(R.id.rootView).setVisibility(View.VISIBLE);
            // Status 1 shows the reply button with a red label, 2 hides the button and keeps the
            // label red, 3 hides the button with a grey label, and any other value hides the whole
            // row.
            switch (item.getOrderStatus()){
                case 1:
                    helper.getView(R.id.btn_reply).setVisibility(View.VISIBLE);
                    helper.setText(R.id.hall_status, "待解答");
                    helper.setTextColor(R.id.hall_status, Color.parseColor("#ff0000"));
                    break;
                case 2:
                    helper.setTextColor(R.id.hall_status, Color.parseColor("#ff0000"));
                    helper.getView(R.id.btn_reply).setVisibility(View.GONE);
                    helper.setText(R.id.hall_status, "待评价");
                    break;
                case 3:
                    helper.setTextColor(R.id.hall_status, Color.parseColor("#848282"));
                    helper.getView(R.id.btn_reply).setVisibility(View.GONE);
                    helper.setText(R.id.hall_status, "已完成");
                    break;
                default:
                    helper.getView(R.id.rootView).setVisibility(View.GONE);
                    break;
            }
            // This runs for every row, hidden ones included, so a recycled grid is always rebuilt
            // or cleared.
            setAdapter((RecyclerView) helper.getView(R.id.recyc_photo), item.getPhotos());
        }
    }

    /**
     * Builds a new 3-column grid and adapter on every bind. An empty or null string empties the
     * grid and returns.
     */
    private void setAdapter(RecyclerView recyc, String listPhoto) {

        if (TextUtils.isEmpty(listPhoto)) {
            recyc.setAdapter(null);
            return;
        }

        AdapterMyHelpSon adapterPic;
        adapterPic = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        recyc.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyc.setAdapter(adapterPic);
        List<String> list = new ArrayList<>();
        // String.split keeps inner empty entries but drops trailing ones, so "a,,b" gives three
        // items with an empty middle one, while "a,b," gives two.
        if (listPhoto.contains(",")) {
            String[] split = listPhoto.split(",");
            for (String value : split) {
                list.add(value);
            }
        } else {
            list.add(listPhoto);
        }

        adapterPic.setNewData(list);
        // The lambda captures this row's list, so a tap opens the viewer at the index within this
        // row's photos; the cast holds because the list was created as an ArrayList.
        adapterPic.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            bundle.putInt("pos", position);
            bundle.putStringArrayList("picList", (ArrayList<String>) list);
            MyActivityUtil.jumpActivity((Activity) mContext, ShowPicActivity.class, bundle);
        });

    }


}
