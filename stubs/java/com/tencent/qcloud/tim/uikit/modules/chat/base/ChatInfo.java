// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo): only the members
// this app calls. The id is the peer's IM id (e.g. "u" + client phone).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private int type = 1;
    private String groupType;
    private DraftInfo draft;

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

    /** 1 = one-to-one, 2 = group (the store only has one-to-one chats). */
    public void setType(int type) {
        this.type = type;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}
