// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder):
// only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class MessageBaseHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {

    public MessageBaseHolder(View itemView) {
        super(itemView);
    }

    /** The chat list's long-press listener (named "Click" as the app calls it): none is ever set. */
    public MessageLayout.OnItemLongClickListener getOnItemClickListener() {
        return null;
    }
}
