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
 * 咨询自定义消息的解析与展示
 */
public class ZixunContrall implements TUIChatControllerListener {


    /**
     * 在这里解析自定义消息，解析出消息数据，封装成MessageInfo
     *
     * @param message 是腾讯云IM的消息结构体，其中消息数据是json格式
     * @return 咨询消息对应的MessageInfo，不是咨询消息时返回null
     */
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message) {
        // Only custom elements carry the JSON payload. Any other element type is not a consult
        // message and yields null.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem data = message.getCustomElem();
            // A missing element or byte array yields null before any parsing.
            if (data == null || data.getData() == null) {
                return null;
            }
            /************
             * json string为 {"businessID" : "zixun", ...}
             * 将json string解析出来验证是否是咨询消息
             ****************/
            ZiXunMessage dcmsg = null;
            try {
                dcmsg = (new Gson()).fromJson(new String(data.getData()), ZiXunMessage.class);
                AppLog.e("创建咨询信息 " + new String(data.getData()));
            } catch (Exception e) {
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            if ((dcmsg == null)
                    || !TextUtils.equals(dcmsg.businessID,
                    ImConstant.VIEW_TYPE_ZIXUN_ID)) {
                return null;
            }
            /*******************
             * 创建消息信息
             ****************/
            MessageInfo info = new ZiXunMessageInfo();
            info.setMsgType(ZiXunMessageInfo.MSG_TYPE_ZIXUN);
            MessageInfoUtil.setMessageInfoCommonAttributes(info, message);
            Context context = TUIKit.getAppContext();
            if (context != null) {
                // Extra holds the consult content, which becomes the conversation preview.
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
     * @param messageType 消息的类型，咨询消息的type值为100016
     * @return 自定义的ViewHolder
     */
    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int messageType) {

        if (messageType != ZiXunMessageInfo.MSG_TYPE_ZIXUN) {
            return null;
        }
        if (parent == null) {
            return null;
        }
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_item_content, parent, false);
        return new ZiXunViewHolder(view);
    }

    /**
     * 填充 ViewHolder
     *
     * @param baseHolder 前文中自定义的ViewHolder
     * @param baseInfo   消息的CommonInfo
     * @return true: 表示已处理此消息 false：表示不是咨询消息
     */
    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position) {
        if (!(baseHolder instanceof ICustomMessageViewGroup)
                || !(baseInfo instanceof ZiXunMessageInfo)) {
            return false;
        }
        ICustomMessageViewGroup viewHolder = (ICustomMessageViewGroup) baseHolder;
        MessageInfo msg = (MessageInfo) baseInfo;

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


    /**
     * Parses the payload again at bind time, because extra keeps only the content.
     */
    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info, int position) {
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem data = info.getTimMessage().getCustomElem();

            ZiXunMessage dcmsg = null;
            try {
                dcmsg = (new Gson()).fromJson(new String(data.getData()), ZiXunMessage.class);
            } catch (Exception e) {
                AppLog.e("invalid json: " + new String(data.getData())
                        + " " + e.getMessage());
            }
            if (dcmsg == null) {
                AppLog.e("No Custom Data: " + new String(data.getData()));
            } else {
                if (!ImConstant.VIEW_TYPE_ZIXUN_ID.equals(dcmsg.businessID)) {
                    AppLog.e("unsupported version: " + dcmsg);
                    return;
                }
                if (parent instanceof MessageBaseHolder) {
                    ZiXunTIMUIController.onDraw(parent, dcmsg, position,
                            ((MessageBaseHolder) parent).getOnItemClickListener(), info);
                }
            }
        }

    }

    public static class ZixunConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            if (baseInfo instanceof ZiXunMessageInfo) {
                ZiXunMessageInfo customInfo = (ZiXunMessageInfo) baseInfo;
                // Shows the consult content as the conversation preview; a card without content
                // (or parsed before TUIKit.init) shows "[咨询]".
                Object extra = customInfo.getExtra();
                return extra == null ? "[咨询]" : extra.toString();
            }
            return null;
        }
    }

    static class ZiXunViewHolder extends MessageCustomHolder {
        public ZiXunViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ZiXunMessageInfo extends MessageInfo {
        /**
         * Must differ from 100010 (after-sale), 100012 (rating) and 100014 (reward) so each
         * controller claims only its own rows.
         */
        final public static int MSG_TYPE_ZIXUN = 100016;
    }

}
