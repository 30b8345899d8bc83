/*
 * Inflates the after-sales content into a chat item's holder, fills a labelled reason and
 * description, and forwards long clicks to the listener it is given.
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
public class ShouHouTIMUIController {

    public static void onDraw(ICustomMessageViewGroup parent, ShouHouMessage
            data, int position, MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo info) {
        LayoutInflater mInflater = LayoutInflater.from(BaseApplication.getAppContext());
        // A null root leaves the layout's root params unapplied; addMessageContentView then adds
        // the view to the holder.
        View view = mInflater.inflate(R.layout.im_shou_hou_item, null, false);
        parent.addMessageContentView(view);

        TextView reason = view.findViewById(R.id.reson);
        TextView desc = view.findViewById(R.id.desc);
        // Labels are prefixed to the raw strings, so reason "damaged" becomes "售后原因：damaged". With
        // null data, both views keep their layout text.
        if (data != null) {
            reason.setText("售后原因：" + data.reason);
            desc.setText("简述：" + data.desc);
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false leaves the long click unconsumed once the listener has run.
                return false;
            }
        });

    }

}
