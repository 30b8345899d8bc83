/*
 * Binds each OrderListHallBean to a request-hall row showing the avatar, name, time, request type,
 * price, category tag, description, an optional meeting address and time, and a photo grid. The
 * request type decides which detail block is shown and whether the price is shown. setAdapterSon
 * splits the comma-separated photo string into a three-column grid whose taps open
 * ShowPicActivity. Taps on the receive button reach the adapter's child-click listener.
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
import com.dorvotix.theuser.lawyer.bean.OrderListHallBean;
import com.dorvotix.theuser.lawyer.ui.ShowPicActivity;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterDemandQuestion extends BaseQuickAdapter<OrderListHallBean, BaseViewHolder> {
    public AdapterDemandQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListHallBean item) {
        // This is registered before the null check, so it is set even when the item is null.
        helper.addOnClickListener(R.id.hall_btn_receive);

        if (item != null) {
            // One request type shows the address block and hides the comment block; every other
            // type does the reverse.
            if (item.getType().equals("委托律师")) {
                helper.getView(R.id.line_addres).setVisibility(View.VISIBLE);
                helper.getView(R.id.line_comment).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.line_addres).setVisibility(View.GONE);
                helper.getView(R.id.line_comment).setVisibility(View.VISIBLE);
            }

            // One request type hides the price with INVISIBLE, so it keeps its space; the price
            // text is still set below for every type.
            if (item.getType().equals("免费咨询")) {
                helper.getView(R.id.needPrice).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.needPrice).setVisibility(View.VISIBLE);
            }

            helper.setText(R.id.item_address, item.getYuejianaddr());
            helper.setText(R.id.item_time, item.getYuejiantime());

            helper.setText(R.id.hall_time, "时间：" + item.getCreateTime());
            GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.hall_avatar));
            helper.setText(R.id.hall_nick, item.getUserName());
            helper.setText(R.id.hall_content, "发起了" + item.getType());
            helper.setText(R.id.needPrice, "￥" + item.getPrice());
            // An empty or null category removes the tag view from the layout altogether.
            if (TextUtils.isEmpty(item.getFenglei())) {
                helper.getView(R.id.hall_type).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.hall_type).setVisibility(View.VISIBLE);
                helper.setText(R.id.hall_type, item.getFenglei());
            }
            helper.setText(R.id.hall_desc_content, item.getContent());

            RecyclerView recyclerView = helper.getView(R.id.recyc_son);

            // When there are no photos the grid is hidden without calling setAdapter, so an
            // adapter left from a recycled row stays attached but is not seen.
            if (!TextUtils.isEmpty(item.getPhotos())) {
                recyclerView.setVisibility(View.VISIBLE);
                setAdapterSon(recyclerView, item.getPhotos());
            } else {
                recyclerView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Builds a new adapter and layout manager on each call; the caller passes only a non-empty
     * string. Inner empty entries survive the split, so "a,,b" gives three items. The click
     * listener passes the tapped position and this row's list to ShowPicActivity.
     */
    private void setAdapterSon(RecyclerView recyc, String listPhoto) {
        AdapterMyHelpSon adapterPicSon;
        adapterPicSon = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        recyc.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyc.setAdapter(adapterPicSon);
        List<String> list = new ArrayList<>();
        if (listPhoto.contains(",")) {
            String[] split = listPhoto.split(",");
            for (String value : split) {
                list.add(value);
            }
        } else {
            list.add(listPhoto);
        }

        adapterPicSon.setNewData(list);
        adapterPicSon.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            bundle.putInt("pos", position);
            bundle.putStringArrayList("picList", (ArrayList<String>) list);
            MyActivityUtil.jumpActivity((Activity) mContext, ShowPicActivity.class, bundle);
        });
    }
}
