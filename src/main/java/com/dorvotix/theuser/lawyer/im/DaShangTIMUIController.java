/*
 * Inflates the tip content view into a chat item's holder, shows the amount with a ￥ prefix, and
 * forwards long clicks to the listener it is given.
 */
package com.dorvotix.theuser.lawyer.im;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseApplication;

/****************************
 * 自定义消息UI的controller类
 ********************/
public class DaShangTIMUIController {

    public static void onDraw(ICustomMessageViewGroup parent, DaShangMessage
            data, int position, MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo info) {
        LayoutInflater mInflater = LayoutInflater.from(BaseApplication.getAppContext());
        // With a null root, the layout's own root layout params are not applied;
        // addMessageContentView then places the view inside the holder.
        View view = mInflater.inflate(R.layout.im_message_dashang, null, false);
        parent.addMessageContentView(view);

        TextView money = view.findViewById(R.id.money);
        // With null data, the amount text keeps whatever the layout defines. For example, money
        // "50" is shown as "￥50".
        if (data != null) {
            money.setText( "￥"+data.money);
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false leaves the long click unconsumed after the listener has run.
                return false;
            }
        });

    }

}
