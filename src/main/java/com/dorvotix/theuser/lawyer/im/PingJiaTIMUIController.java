/*
 * Inflates the evaluation content into a chat item's holder, showing the comment text and a star
 * rating taken from the payload.
 */
package com.dorvotix.theuser.lawyer.im;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseApplication;

/****************************
 * 自定义消息UI的controller类
 ********************/
public class PingJiaTIMUIController {

    public static void onDraw(ICustomMessageViewGroup parent, PingJiaMessage
            data, int position, MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo info) {
        LayoutInflater mInflater = LayoutInflater.from(BaseApplication.getAppContext());
        // A null root means the layout's own root params are not applied; addMessageContentView
        // places the view in the holder.
        View view = mInflater.inflate(R.layout.im_message_pingjia, null, false);
        parent.addMessageContentView(view);

        TextView desc = view.findViewById(R.id.ping_content);
        SimpleRatingBar ratingBar = view.findViewById(R.id.ratingpl);
        AppLog.e("评价  "+data.contentStr +"-->> "+ data.contentStr);
        if (data != null) {
            // Null or empty comment text hides the text view with GONE, so it takes no space. For
            // example, contentStr "Good" with star "4" shows "Good" and four stars.
            if (TextUtils.isEmpty(data.contentStr)) {
                desc.setVisibility(View.GONE);
            } else {
                desc.setText(data.contentStr);
            }
            // star is read as a number, so "4" and "4.5" both show; a missing star shows none.
            ratingBar.setRating(TextUtils.isEmpty(data.star) ? 0 : Float.parseFloat(data.star));
        }

    }

}
