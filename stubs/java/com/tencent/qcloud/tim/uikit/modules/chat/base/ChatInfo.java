// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo): only the members
// this app calls. The id is the peer's IM id (e.g. "u" + client phone).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private String chatName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** Not kept: the store only has one-to-one chats, without drafts. */
    public void setType(int type) {
    }

    public void setGroupType(String groupType) {
    }

    public void setDraft(DraftInfo draft) {
    }
}
