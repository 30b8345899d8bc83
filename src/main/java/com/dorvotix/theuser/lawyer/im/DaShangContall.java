/*
 * Turns IM custom messages whose JSON payload has businessID "reward" into chat items that show a
 * tip amount. The TIM UI kit calls createCommonInfoFromTimMessage to wrap a matching message as a
 * DaShangMessageInfo of type 100014. It then calls createCommonViewHolder to build a holder for
 * that type, and bindCommonViewHolder, which hands the holder to CustomMessageDraw.
 * CustomMessageDraw parses the payload again and lets DaShangTIMUIController inflate the content.
 * DaShangConversationController builds the conversation-list preview from the amount stored as the
 * info's extra, and no state is kept between these calls.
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
 * 打赏自定义消息的解析与展示
 */
public class DaShangContall implements TUIChatControllerListener {


    /**
     * 在这里解析自定义消息，解析出消息数据，封装成MessageInfo
     *
     * @param message 是腾讯云IM的消息结构体，其中消息数据是json格式
     * @return 打赏消息对应的MessageInfo，不是打赏消息时返回null
     */
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message) {
        // Only custom elements carry the JSON payload; every other element type falls through to
        // the null returned at the end.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem data = message.getCustomElem();
            // Guards the byte decode below, since a custom element with no data cannot be a tip
            // message.
            if (data == null || data.getData() == null) {
                return null;
            }
            /************
             * json string为 {"businessID" : "reward"}
             * 将json string解析出来验证是否是DaShangMessage
             ****************/
            DaShangMessage dcmsg = null;
            try {
                // The bytes are decoded with the platform default charset, which is UTF-8 on
                // Android. Gson builds DaShangMessage through its no-argument constructor, so a
                // payload that omits businessID keeps the default "reward". A payload that sets
                // businessID to another value or to null fails the check below.
                dcmsg = (new Gson()).fromJson(new String(data.getData()), DaShangMessage.class);
                AppLog.e("创建打赏信息 " +new String(data.getData()));
            } catch (Exception e) {
                // Malformed JSON is only logged; dcmsg stays null and the check below returns null
                // instead of letting the exception escape.
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            // TextUtils.equals tolerates a null businessID. Example:
            // {"businessID":"reward","money":"50"} passes, while {"businessID":"star"} returns
            // null here and matches PingJiaContall instead.
            if ((dcmsg == null)
                    || !TextUtils.equals(dcmsg.businessID,
                    ImConstant.VIEW_TYPE_DASHANG_ID)) {
                return null;
            }
            /*******************
             * 创建消息信息
             ****************/
            MessageInfo info = new DaShangMessageInfo();
            // createCommonViewHolder keys on the type 100014, so it must stay distinct from the
            // evaluation (100012) and after-sales (100010) types.
            info.setMsgType(DaShangMessageInfo.MSG_TYPE_DASHANG);
            // Fills the common MessageInfo fields from the TIM message before the tip-specific
            // extra is added.
            MessageInfoUtil.setMessageInfoCommonAttributes(info, message);
            Context context = TUIKit.getAppContext();
            // The extra is set only when the kit has an application context. Otherwise it stays
            // null and the preview falls back to "[打赏]". For the example above the extra is "50".
            if (context != null) {
                info.setExtra(dcmsg.money);
            }
            return info;
        }
        return null;
    }

    /**
     * 创建ViewHolder以覆盖或扩展TUIChat的消息内容
     *
     * @param parent      要创建消息内容的容器parent
     * @param messageType 消息的类型，打赏消息的type值为100014
     * @return 自定义的ViewHolder
     */
    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int messageType) {

        // Declines every message type except 100014 by returning null.
        if (messageType != DaShangMessageInfo.MSG_TYPE_DASHANG) {
            return null;
        }
        if (parent == null) {
            return null;
        }
        // Inflating against parent with attachToRoot false gives the view the parent's layout
        // params without adding it to the parent.
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_item_content, parent, false);
        return new DaShangViewHolder(view);
    }

    /**
     * 填充 ViewHolder
     *
     * @param baseHolder 前文中自定义的ViewHolder
     * @param baseInfo   消息的CommonInfo
     * @return true: 表示已处理此消息 false：表示不是打赏消息
     */
    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position) {
        // Both checks are needed: the holder must accept content views, and the info must have
        // been built by createCommonInfoFromTimMessage. Anything else returns false, meaning it is
        // not handled here.
        if (!(baseHolder instanceof ICustomMessageViewGroup)
                || !(baseInfo instanceof DaShangMessageInfo)) {
            return false;
        }
        ICustomMessageViewGroup viewHolder = (ICustomMessageViewGroup) baseHolder;
        MessageInfo msg = (MessageInfo) baseInfo;

        // A new drawer per bind re-parses the raw payload from the TIM message rather than reading
        // the stored extra.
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
            // onDraw is public and may receive any MessageInfo, so the element type is checked
            // again before the payload is read.
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem data = info.getTimMessage().getCustomElem();

            DaShangMessage dcmsg = null;
            try {
                dcmsg = (new Gson()).fromJson(new String(data.getData()), DaShangMessage.class);
            } catch (Exception e) {
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            // A failed or null parse is only logged, and no content view is added to the holder.
            if (dcmsg == null) {
                AppLog.e("No Custom Data: " + new String(data.getData()));
            } else {
                // Rejects payloads of other custom types that reach this drawer directly, logging
                // the parsed object.
                if (!dcmsg.businessID.equals(ImConstant.VIEW_TYPE_DASHANG_ID)) {
                    AppLog.e("unsupported version: " + dcmsg);
                    return;
                }
                // Only a MessageBaseHolder exposes the listener passed on to the controller; for
                // any other holder nothing is drawn.
                if (parent instanceof MessageBaseHolder) {
                    DaShangTIMUIController.onDraw(parent, dcmsg, position,
                            ((MessageBaseHolder) parent).getOnItemClickListener(), info);
                }
            }
        }

    }

    public static class DaShangConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            if (baseInfo instanceof DaShangMessageInfo) {
                DaShangMessageInfo customInfo = (DaShangMessageInfo) baseInfo;
                // The preview shows the stored amount as is, for example "50", or "[打赏]" when the
                // extra is null. Any info that is not a tip returns null.
                return customInfo.getExtra() == null ? "[打赏]" : customInfo.getExtra().toString();
            }
            return null;
        }
    }

    /**
     * Adds nothing to MessageCustomHolder; the distinct class marks holders created for tip
     * messages.
     */
    static class DaShangViewHolder extends MessageCustomHolder {
        public DaShangViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class DaShangMessageInfo extends MessageInfo {
        /**
         * Type code set on every tip info; createCommonViewHolder compares incoming types against
         * it.
         */
        final public static int MSG_TYPE_DASHANG = 100014;
    }
}
