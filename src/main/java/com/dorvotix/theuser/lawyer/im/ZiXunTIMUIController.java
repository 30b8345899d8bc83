/*
 * Draws the custom consult message inside the chat list. onDraw inflates a fresh card, attaches it
 * to the message holder, and fills in the content, price, type and pictures from the ZiXunMessage.
 * It also forwards long presses to the chat's listener. setPictures turns a comma-separated URL
 * string into a 3-column grid; tapping a picture opens ShowPicActivity at that index.
 */
package com.dorvotix.theuser.lawyer.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterMyHelpSon;
import com.dorvotix.theuser.lawyer.base.BaseApplication;
import com.dorvotix.theuser.lawyer.databinding.ImMessageCousultZixunBinding;
import com.dorvotix.theuser.lawyer.ui.ShowPicActivity;

import java.util.ArrayList;

/****************************
 * 自定义消息UI的controller类
 ********************/
public class ZiXunTIMUIController {

    /**
     * Inflates a new consult card on every call and hands it to the holder.
     */
    public static void onDraw(ICustomMessageViewGroup parent, ZiXunMessage
            data, int position, MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo info) {
        // Inflation uses the application context, so the card does not depend on which activity is
        // hosting the chat.
        LayoutInflater mInflater = LayoutInflater.from(BaseApplication.getAppContext());
        ImMessageCousultZixunBinding binding = ImMessageCousultZixunBinding.inflate(mInflater);
        View view = binding.getRoot();
        // The view is attached before it is filled. A null data therefore still leaves an empty
        // card, with its long-press handler, in the list.
        parent.addMessageContentView(view);

        if (data != null) {
            binding.contentStr.setText(data.contentStr);
            // A price of "99" shows as "￥99". A null or empty price shows nothing, not a lone "￥".
            binding.priceStr.setText(TextUtils.isEmpty(data.priceStr) ? "" : "￥" + data.priceStr);
            binding.typeStr.setText(data.typeStr);
            setPictures(binding, data.imgarr);
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false leaves the long press unconsumed, so the view's default
                // long-click handling can still run after the listener.
                return false;
            }
        });

    }

    /**
     * imgarr holds comma-separated picture URLs, shown in a 3-column grid. Tapping one opens
     * ShowPicActivity at that picture. An empty string hides the grid.
     */
    private static void setPictures(ImMessageCousultZixunBinding binding, String imgarr) {
        // A null or empty string hides the grid and returns before any adapter is set up.
        if (TextUtils.isEmpty(imgarr)) {
            binding.recycPic.setVisibility(View.GONE);
            return;
        }
        Context context = binding.getRoot().getContext();
        final ArrayList<String> list = new ArrayList<>();
        // Each piece is trimmed and blanks are skipped: "a.jpg, ,b.jpg " gives [a.jpg, b.jpg].
        for (String value : imgarr.split(",")) {
            if (!TextUtils.isEmpty(value.trim())) {
                list.add(value.trim());
            }
        }
        AdapterMyHelpSon adapterPic = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        binding.recycPic.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recycPic.setAdapter(adapterPic);
        adapterPic.setNewData(list);
        // pos indexes into list, which is also the adapter's data, so ShowPicActivity opens at the
        // picture that was tapped.
        adapterPic.setOnItemClickListener((adapter, view, pos) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("pos", pos);
            bundle.putStringArrayList("picList", list);
            // The card is inflated from the application context, so the activity starts in a new task.
            Intent intent = new Intent(context, ShowPicActivity.class);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

}
