// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener): the members
// the app's im/*Contall classes implement. The chat list asks every registered listener in turn.
package com.tencent.qcloud.tim.uikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public interface TUIChatControllerListener {
    /** Turns a message into an info, or null when the message is not this listener's. */
    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message);

    /** A holder for the info's message type, or null when the type is not this listener's. */
    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int messageType);

    /** Draws the info into the holder; false when they are not this listener's. */
    boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position);

    List<IBaseAction> onRegisterMoreActions();
}
