/*
 * Turns IM custom messages whose JSON payload has businessID "aftersale" into chat items showing
 * an after-sales request. createCommonInfoFromTimMessage wraps a matching message as a
 * ShouHouMessageInfo of type 100010. createCommonViewHolder builds a holder for that type, and
 * bindCommonViewHolder passes it to CustomMessageDraw, which re-parses the payload and has
 * ShouHouTIMUIController fill the view. ShouHouConversationController uses the description stored
 * as extra for the conversation-list preview. Each call works only from the message it is given.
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
 * 售后自定义消息的解析与展示
 */
public class ShouHouContall implements TUIChatControllerListener {


    /**
     * 在这里解析自定义消息，解析出消息数据，封装成MessageInfo
     *
     * @param message 是腾讯云IM的消息结构体，其中消息数据是json格式
     * @return 售后消息对应的MessageInfo，不是售后消息时返回null
     */
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message) {
        // Only custom elements can carry the after-sales JSON; other element types return null at
        // the end.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem data = message.getCustomElem();
            // Data is required before decoding, so an empty custom element is declined at once.
            if (data == null || data.getData() == null) {
                return null;
            }
            /************
             *
             * 将json string解析出来验证是否是售后消息
             ****************/
            ShouHouMessage dcmsg = null;
            try {
                // The default charset, UTF-8 on Android, decodes the bytes. Gson calls
                // ShouHouMessage's no-argument constructor, so a payload with no businessID keeps
                // the default "aftersale".
                dcmsg = (new Gson()).fromJson(new String(data.getData()), ShouHouMessage.class);
                AppLog.e("创建售后信息 " +new String(data.getData()));
            } catch (Exception e) {
                // Bad JSON is only logged; dcmsg remains null and the check below returns null.
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            // Example: {"businessID":"aftersale","reason":"damaged","desc":"cracked screen"}
            // passes. A null or different businessID returns null, with TextUtils.equals handling
            // the null.
            if ((dcmsg == null)
                    || !TextUtils.equals(dcmsg.businessID,
                    ImConstant.VIEW_TYPE_SHOU_ID)) {
                return null;
            }
            /*******************
             * 创建消息信息
             ****************/
            MessageInfo info = new ShouHouMessageInfo();
            // The type 100010 is matched by createCommonViewHolder and must not collide with the
            // tip (100014) or evaluation (100012) types.
            info.setMsgType(ShouHouMessageInfo.MSG_TYPE_SHOUHOU);
            // Copies the common MessageInfo fields from the TIM message before the description is
            // attached.
            MessageInfoUtil.setMessageInfoCommonAttributes(info, message);
            Context context = TUIKit.getAppContext();
            // The extra is set only when the kit has an application context; otherwise it stays
            // null and the preview shows "[售后]". In the example the extra is "cracked screen"; the
            // reason is not stored.
            if (context != null) {
                info.setExtra(dcmsg.desc);
            }
            return info;
        }
        return null;
    }

    /**
     * 创建ViewHolder以覆盖或扩展TUIChat的消息内容
     *
     * @param parent      要创建消息内容的容器parent
     * @param messageType 消息的类型，售后消息的type值为100010
     * @return 自定义的ViewHolder
     */
    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int messageType) {

        // Declines every type other than 100010 by returning null.
        if (messageType != ShouHouMessageInfo.MSG_TYPE_SHOUHOU) {
            return null;
        }
        if (parent == null) {
            return null;
        }
        // Inflating with attachToRoot false takes the parent's layout params but does not add the
        // view to it.
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_item_content, parent, false);
        return new ShouHouViewHolder(view);
    }

    /**
     * 填充 ViewHolder
     *
     * @param baseHolder 前文中自定义的ViewHolder
     * @param baseInfo   消息的CommonInfo
     * @return true: 表示已处理此消息 false：表示不是售后消息
     */
    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position) {
        // Returns false unless the holder accepts content views and the info is an after-sales
        // info built above.
        if (!(baseHolder instanceof ICustomMessageViewGroup)
                || !(baseInfo instanceof ShouHouMessageInfo)) {
            return false;
        }
        ICustomMessageViewGroup viewHolder = (ICustomMessageViewGroup) baseHolder;
        MessageInfo msg = (MessageInfo) baseInfo;

        // A new drawer per bind re-reads the full payload, so the reason, which is absent from
        // extra, is still available to draw.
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
            // Because onDraw is public and accepts any MessageInfo, the element type is verified
            // again.
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem data = info.getTimMessage().getCustomElem();

            ShouHouMessage dcmsg = null;
            try {
                dcmsg = (new Gson()).fromJson(new String(data.getData()), ShouHouMessage.class);
            } catch (Exception e) {
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            // A null parse is logged and leaves the holder without an added content view.
            if (dcmsg == null) {
                AppLog.e("No Custom Data: " + new String(data.getData()));
            } else {
                // Payloads of other custom types are logged and not drawn.
                if (!dcmsg.businessID.equals(ImConstant.VIEW_TYPE_SHOU_ID)) {
                    AppLog.e("unsupported version: " + dcmsg);
                    return;
                }
                // Only a MessageBaseHolder supplies the listener forwarded to the controller; with
                // any other holder nothing is drawn.
                if (parent instanceof MessageBaseHolder) {
                    ShouHouTIMUIController.onDraw(parent, dcmsg, position,
                            ((MessageBaseHolder) parent).getOnItemClickListener(), info);
                }
            }
        }

    }

    public static class ShouHouConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            if (baseInfo instanceof ShouHouMessageInfo) {
                ShouHouMessageInfo customInfo = (ShouHouMessageInfo) baseInfo;
                // The preview is the description, for example "cracked screen", or "[售后]" when the
                // extra is null; any other info returns null.
                return customInfo.getExtra() == null ? "[售后]" : customInfo.getExtra().toString();
            }
            return null;
        }
    }

    /**
     * Identical to MessageCustomHolder; its own class marks holders created for after-sales
     * messages.
     */
    static class ShouHouViewHolder extends MessageCustomHolder {
        public ShouHouViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ShouHouMessageInfo extends MessageInfo {
        /**
         * Type code put on each after-sales info and checked in createCommonViewHolder.
         */
        final public static int MSG_TYPE_SHOUHOU = 100010;
    }

}
