// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder):
// only the members this app calls, plus resetContent for the chat list.
//
// The item view is R.layout.message_adapter_item_content: a row whose content container carries
// the tag "msg_content_fl".
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MessageCustomHolder extends MessageBaseHolder implements ICustomMessageViewGroup {
    public static final String CONTENT_TAG = "msg_content_fl";

    private final ViewGroup content;

    public MessageCustomHolder(View itemView) {
        super(itemView);
        content = itemView.findViewWithTag(CONTENT_TAG);
    }

    @Override
    public void addMessageContentView(View view) {
        content.addView(view);
    }

    /** Empties the content container of a recycled row and puts it right (self) or left (peer). */
    public void resetContent(boolean self) {
        content.removeAllViews();
        ((LinearLayout) itemView).setGravity((self ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
    }
}
