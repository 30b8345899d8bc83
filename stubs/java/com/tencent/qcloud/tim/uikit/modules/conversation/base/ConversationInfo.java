// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo):
// only the members this app calls, plus what the conversation list shows. The IM store keeps
// one-to-one conversations only, and no names: the title is the peer's IM id.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {
    private String id;
    private MessageInfo lastMessage;
    private long lastMessageTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return id;
    }

    public boolean isGroup() {
        return false;
    }

    public String getGroupType() {
        return null;
    }

    public DraftInfo getDraft() {
        return null;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    /**
     * The last message as the list shows it: a text message's text; for a custom message the first
     * non-null getConversationDisplayString of the registered conversation listeners.
     */
    public CharSequence getLastMessageText() {
        if (lastMessage == null) {
            return "";
        }
        if (lastMessage.getMsgType() == MessageInfo.MSG_TYPE_TEXT
                || lastMessage.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            return String.valueOf(lastMessage.getExtra());
        }
        for (TUIConversationControllerListener listener
                : TUIKitListenerManager.getInstance().getConversationListeners()) {
            CharSequence text = listener.getConversationDisplayString(lastMessage);
            if (text != null) {
                return text;
            }
        }
        return "[自定义消息]";
    }
}
