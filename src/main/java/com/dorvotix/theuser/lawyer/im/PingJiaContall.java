/*
 * Turns IM custom messages whose JSON payload has businessID "star" into chat items showing an
 * evaluation. The TIM UI kit calls createCommonInfoFromTimMessage to wrap a matching message as a
 * PinajiaMessageInfo of type 100012. It then calls createCommonViewHolder for that type, and
 * bindCommonViewHolder, which passes the holder to CustomMessageDraw. CustomMessageDraw re-parses
 * the payload and lets PingJiaTIMUIController fill the view. PingJiaConversationController uses
 * the comment text stored as the info's extra for the conversation-list preview, and no state is
 * shared between calls.
 */
package com.dorvotix.theuser.lawyer.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.theuser.lawyer.R;

import java.util.List;

/**
 * 评价自定义消息的解析与展示
 */
public class PingJiaContall implements TUIChatControllerListener {


    /**
     * 在这里解析自定义消息，解析出消息数据，封装成MessageInfo
     *
     * @param message 是腾讯云IM的消息结构体，其中消息数据是json格式
     * @return 评价消息对应的MessageInfo，不是评价消息时返回null
     */
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message) {
        // Only custom elements can hold the evaluation JSON; every other element type reaches the
        // null at the end of the method.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem data = message.getCustomElem();
            // A custom element without data cannot be decoded, so it is declined before any
            // parsing.
            if (data == null || data.getData() == null) {
                return null;
            }
            /************
             * json string为 {"businessID" : "star"}
             * 将json string解析出来验证是否是PingJiaMessage
             ****************/
            PingJiaMessage dcmsg = null;
            try {
                // Bytes are decoded with the platform default charset, UTF-8 on Android. Gson uses
                // PingJiaMessage's no-argument constructor, so a payload without businessID keeps
                // the default "star" and passes the check below.
                dcmsg = (new Gson()).fromJson(new String(data.getData()), PingJiaMessage.class);
            } catch (Exception e) {
                // A parse failure is only logged; dcmsg stays null and the method returns null
                // instead of throwing.
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            // Example: {"businessID":"star","star":"4","contentStr":"Good"} passes. A payload with
            // businessID "reward" or "aftersale" returns null here, and a null businessID also
            // fails because TextUtils.equals accepts null.
            if ((dcmsg == null)
                    || !TextUtils.equals(dcmsg.businessID,
                    ImConstant.VIEW_TYPE_PINGJIA_ID)) {
                return null;
            }
            /*******************
             * 创建消息信息
             ****************/
            MessageInfo info = new PinajiaMessageInfo();
            // The type 100012 is what createCommonViewHolder matches, so it has to differ from the
            // tip (100014) and after-sales (100010) types.
            info.setMsgType(PinajiaMessageInfo.MSG_TYPE_PINGJIA);
            // Fills the common MessageInfo fields from the TIM message before the evaluation text
            // is attached.
            MessageInfoUtil.setMessageInfoCommonAttributes(info, message);
            Context context = TUIKit.getAppContext();
            // The extra is set only when the kit has an application context, so a missing context
            // leaves it null and the preview shows "[评价]". For the example above the extra is
            // "Good"; the star count is not stored here.
            if (context != null) {
                info.setExtra(dcmsg.contentStr);
            }
            return info;
        }
        return null;
    }

    /**
     * 创建ViewHolder以覆盖或扩展TUIChat的消息内容
     *
     * @param parent      要创建消息内容的容器parent
     * @param messageType 消息的类型，评价消息的type值为100012
     * @return 自定义的ViewHolder
     */
    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int messageType) {
        // Any type other than 100012 is declined with null.
        if (messageType != PinajiaMessageInfo.MSG_TYPE_PINGJIA) {
            return null;
        }
        if (parent == null) {
            return null;
        }
        // attachToRoot false applies the parent's layout params without adding the view to the
        // parent.
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_item_content, parent, false);
        return new PingJiaViewHolder(view);
    }

    /**
     * 填充 ViewHolder
     *
     * @param baseHolder 前文中自定义的ViewHolder
     * @param baseInfo   消息的CommonInfo
     * @return true: 表示已处理此消息 false：表示不是评价消息
     */
    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position) {
        // The holder must accept content views and the info must be an evaluation info; otherwise
        // false is returned and the message is not handled here.
        if (!(baseHolder instanceof ICustomMessageViewGroup)
                || !(baseInfo instanceof PinajiaMessageInfo)) {
            return false;
        }
        ICustomMessageViewGroup viewHolder = (ICustomMessageViewGroup) baseHolder;
        MessageInfo msg = (MessageInfo) baseInfo;

        // Each bind creates a drawer that reads the raw payload again, so the rating, which is not
        // kept in extra, can still be shown.
        CustomMessageDraw draw = new CustomMessageDraw();
        draw.onDraw(viewHolder, msg, position);
        return true;
    }

    /**
     * 不注册更多面板中的自定义操作
     */
    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        return null;
    }


    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info, int position) {
            // onDraw is public and can be given any MessageInfo, so the element type is checked
            // again first.
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem data = info.getTimMessage().getCustomElem();

            PingJiaMessage dcmsg = null;
            try {
                // The payload is logged both before and after parsing, so a parse exception still
                // leaves its input in the log.
                AppLog.e("解析评价消息 json: " + new String(data.getData()));
                dcmsg = (new Gson()).fromJson(new String(data.getData()), PingJiaMessage.class);
                AppLog.e("创建评价信息 " +new String(data.getData()));
            } catch (Exception e) {
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            // On a null parse the failure is logged and no content view is added.
            if (dcmsg == null) {
                AppLog.e("No Custom Data: " + new String(data.getData()));
            } else {
                // Payloads belonging to other custom types are logged and skipped.
                if (!dcmsg.businessID.equals(ImConstant.VIEW_TYPE_PINGJIA_ID)) {
                    AppLog.e("unsupported version: " + dcmsg);
                    return;
                }
                // The listener handed to the controller is only available from a
                // MessageBaseHolder; other holders get no content.
                if (parent instanceof MessageBaseHolder) {
                    PingJiaTIMUIController.onDraw(parent, dcmsg, position,
                            ((MessageBaseHolder) parent).getOnItemClickListener(), info);
                }
            }
        }

    }

    public static class PingJiaConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            if (baseInfo instanceof PinajiaMessageInfo) {
                PinajiaMessageInfo customInfo = (PinajiaMessageInfo) baseInfo;
                // The preview is the comment text, for example "Good", or "[评价]" when the extra is
                // null. Infos of other kinds return null.
                return customInfo.getExtra() == null ? "[评价]" : customInfo.getExtra().toString();
            }
            return null;
        }
    }

    /**
     * Extends MessageCustomHolder without changes; the separate class marks holders made for
     * evaluation messages.
     */
    static class PingJiaViewHolder extends MessageCustomHolder {
        public PingJiaViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class PinajiaMessageInfo extends MessageInfo {
        /**
         * Type code stamped on every evaluation info and compared in createCommonViewHolder.
         */
        final public static int MSG_TYPE_PINGJIA = 100012;
    }

}
