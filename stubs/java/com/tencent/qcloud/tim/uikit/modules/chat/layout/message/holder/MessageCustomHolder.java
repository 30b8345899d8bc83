// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder):
// only the members this app calls, plus resetContent for the chat list.
//
// The item view is R.layout.message_adapter_item_content: a row whose content container carries
// the tag "msg_content_fl". A view without that tag is its own container.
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
        View found = itemView.findViewWithTag(CONTENT_TAG);
        if (found instanceof ViewGroup) {
            content = (ViewGroup) found;
        } else {
            content = itemView instanceof ViewGroup ? (ViewGroup) itemView : null;
        }
    }

    @Override
    public void addMessageContentView(View view) {
        if (content == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content.addView(view);
    }

    /** Empties the content container of a recycled row and puts it right (self) or left (peer). */
    public void resetContent(boolean self) {
        if (content == null) {
            return;
        }
        content.removeAllViews();
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity((self ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        }
    }
}
