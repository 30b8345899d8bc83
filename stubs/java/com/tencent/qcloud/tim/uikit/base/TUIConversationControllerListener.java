// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener): the
// member the app's nested *ConversationController classes implement.
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {
    /** The conversation-list text of a custom message's info, or null when it is not this listener's. */
    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}
