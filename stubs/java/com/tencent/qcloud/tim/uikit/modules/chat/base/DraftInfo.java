// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base.DraftInfo): the type the app
// copies from ConversationInfo.getDraft() into ChatInfo.setDraft(). The IM store keeps no drafts.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class DraftInfo implements Serializable {
}
