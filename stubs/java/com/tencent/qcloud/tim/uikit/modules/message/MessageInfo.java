// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.message.MessageInfo): only the members
// this app calls and the ones the stand-in chat list needs. The app subclasses it for its custom
// messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;

public class MessageInfo implements IBaseInfo {
    /** A text message; extra holds its text. */
    public static final int MSG_TYPE_TEXT = 0;
    /** A custom message that no registered listener claims; extra holds a placeholder text. */
    public static final int MSG_TYPE_CUSTOM = 128;

    private int msgType;
    private Object extra;
    private V2TIMMessage timMessage;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /** The store's message id, or null for a message not yet sent. */
    public String getId() {
        return timMessage == null ? null : timMessage.getMsgID();
    }

    public boolean isSelf() {
        return timMessage != null && timMessage.isSelf();
    }
}
