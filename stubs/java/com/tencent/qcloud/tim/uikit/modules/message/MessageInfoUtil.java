// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil): only the
// members this app calls, plus createMessageInfo, which asks the registered chat listeners.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;

public class MessageInfoUtil {

    public static void setMessageInfoCommonAttributes(MessageInfo info, V2TIMMessage message) {
        info.setTimMessage(message);
    }

    /** A text message from the lawyer, not yet sent (it has no id). */
    public static MessageInfo buildTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        V2TIMMessage message = new V2TIMMessage();
        message.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.setTextElem(elem);
        message.setSelf(true);
        return createTextInfo(message);
    }

    /**
     * The info for a message: text messages become MSG_TYPE_TEXT; a custom message goes to the
     * registered chat listeners, and one that none claims becomes MSG_TYPE_CUSTOM with a placeholder.
     */
    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getChatListeners()) {
                IBaseInfo info = listener.createCommonInfoFromTimMessage(message);
                if (info instanceof MessageInfo) {
                    return (MessageInfo) info;
                }
            }
            MessageInfo info = new MessageInfo();
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra("[自定义消息]");
            setMessageInfoCommonAttributes(info, message);
            return info;
        }
        return createTextInfo(message);
    }

    private static MessageInfo createTextInfo(V2TIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(message.getTextElem().getText());
        setMessageInfoCommonAttributes(info, message);
        return info;
    }
}
