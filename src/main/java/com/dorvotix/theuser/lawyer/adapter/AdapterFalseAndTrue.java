/*
 * Binds each ZhenJiaBean to a row showing the requester, request type, price, time, an optional
 * description, a four-column photo grid and two horizontal avatar strips. setPeopleAdapter sorts
 * the lawyer entries by their choice into a left strip and a right strip, each with a count label.
 * setAdapter splits the comma-separated photo string into an AdapterShowPic grid, and no item
 * click listener is set on that grid here.
 */
package com.dorvotix.theuser.lawyer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.LsFuwuOrderZhenjias;
import com.dorvotix.theuser.lawyer.bean.ZhenJiaBean;
import com.dorvotix.theuser.lawyer.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFalseAndTrue extends BaseQuickAdapter<ZhenJiaBean, BaseViewHolder> {
    public AdapterFalseAndTrue(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhenJiaBean item) {

        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.avatar_ic));
        helper.setText(R.id.nick, item.getUserName());
        helper.setText(R.id.content, "发起了" + item.getType());
        helper.setText(R.id.needPrice, "￥" + item.getPrice());

        helper.setText(R.id.time_tv, item.getCreateTime());
        // An empty or null description removes the view so the row collapses; both branches set
        // visibility so a recycled row stays correct.
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.getView(R.id.desc_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.desc_content, item.getContent());
        } else {
            helper.getView(R.id.desc_content).setVisibility(View.GONE);
        }

        // The grid is emptied first; a null photo string is skipped here, and setAdapter also
        // returns on an empty one.
        ((RecyclerView) helper.getView(R.id.desc_content_recyc)).setAdapter(null);
        if (item.getPhotos() != null) {
            setAdapter((RecyclerView) helper.getView(R.id.desc_content_recyc), item.getPhotos());
        }

        RecyclerView leftRecyc = helper.getView(R.id.left_recyc);
        RecyclerView rightRecyc = helper.getView(R.id.right_recyc);
        TextView leftNum = helper.getView(R.id.left_num);
        TextView rightNum = helper.getView(R.id.right_num);

        // With a null list this call returns at once and leaves the strips and both count labels
        // untouched.
        setPeopleAdapter(leftRecyc, rightRecyc, item.getLsFuwuOrderZhenjias(), leftNum, rightNum);

    }

    /**
     * Builds two new adapters on every bind. An entry whose choice equals one fixed value goes to
     * the left strip, and any other value goes right. For example, three entries with two matching
     * show 2 on the left and 1 on the right. An empty list leaves both labels at zero and both
     * strips empty.
     */
    private void setPeopleAdapter(RecyclerView leftRecyc, RecyclerView rightRecyc, List<LsFuwuOrderZhenjias> listData, TextView leftNum, TextView rightNum) {
        if (listData == null) {
            return;
        }

        AdapterHomePeople adapterLeft = new AdapterHomePeople(R.layout.adapter_item_home_people);
        AdapterHomePeople adapterRight = new AdapterHomePeople(R.layout.adapter_item_home_people);
        leftRecyc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rightRecyc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        leftRecyc.setAdapter(adapterLeft);
        rightRecyc.setAdapter(adapterRight);
        List<String> leftList = new ArrayList<>();
        List<String> rightList = new ArrayList<>();
        leftNum.setText("0位");
        rightNum.setText("0位");
        // Both labels are rewritten after each entry, so once the loop ends they hold the full
        // counts.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getXuanze().equals("真")) {
                leftList.add(listData.get(i).getLawyerPhoto());
            } else {
                rightList.add(listData.get(i).getLawyerPhoto());
            }
            leftNum.setText(leftList.size() + "位");
            rightNum.setText(rightList.size() + "位");
        }
        adapterLeft.setNewData(leftList);
        adapterRight.setNewData(rightList);


    }

    /**
     * With an empty string this sets no layout manager or adapter and relies on the caller having
     * cleared the grid first. Inner empty entries survive the split, so "a,,b" gives three items,
     * while "a,b," gives two.
     */
    private void setAdapter(RecyclerView recyc, String listPhoto) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(listPhoto)) return;

        if (listPhoto.contains(",")) {
            String[] split = listPhoto.split(",");
            for (String value : split) {
                list.add(value);
            }
        } else {
            list.add(listPhoto);
        }
        recyc.setLayoutManager(new GridLayoutManager(mContext, 4));
        AdapterShowPic adapterPic = new AdapterShowPic(R.layout.adapter_item_pic_show);
        recyc.setAdapter(adapterPic);
        adapterPic.setNewData(list);
    }

}
