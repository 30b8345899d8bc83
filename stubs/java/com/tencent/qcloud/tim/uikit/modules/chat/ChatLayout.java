// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout): only the members this
// app calls. A column built in code: title bar, message list, input bar. setChatInfo loads the
// messages with the peer from the IM store and, while attached, polls for new ones every 3 s.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ImStore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ChatLayout extends LinearLayout {
    private static final String TAG = "ChatLayout";
    public static final long POLL_MILLIS = 3000;

    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ChatInfo chatInfo;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            loadMessages();
            handler.postDelayed(this, POLL_MILLIS);
        }
    };

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        messageLayout.setBackgroundColor(Color.parseColor("#EDEDED"));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    /** The views are built in the constructor; nothing more to set up. */
    public void initDefault() {
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        messageLayout.clearMessages();
        loadMessages();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    /**
     * Sends the text message to the peer through the IM store; it joins the list once the store has
     * accepted it. retry is not used (nothing is queued).
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (chatInfo == null || self == null) {
            Log.w(TAG, "message not sent: no chat or logged-in lawyer");
            return;
        }
        Map<String, String> form = new HashMap<>();
        form.put("from", self);
        form.put("to", chatInfo.getId());
        form.put("elemType", "text");
        form.put("text", msg.getTimMessage().getTextElem().getText());
        final ChatInfo sentTo = chatInfo;
        // The message appears only after the store replies with its data, so a failed send leaves
        // nothing in the list. TUIKit instead adds the message at once with a sending status
        // unless retry is set, then updates it on the reply.
        ImStore.post("/im/send", form, json -> {
            JSONObject data = json == null ? null : json.optJSONObject("data");
            if (data != null && sentTo == chatInfo) {
                messageLayout.addMessage(MessageInfoUtil.createMessageInfo(ImStore.toMessage(data, self)));
            }
        });
    }

    /** Fetches all messages with the peer and appends those not shown yet. */
    private void loadMessages() {
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (chatInfo == null || chatInfo.getId() == null || self == null) {
            return;
        }
        final ChatInfo loading = chatInfo;
        Map<String, String> form = new HashMap<>();
        form.put("user", self);
        form.put("peer", chatInfo.getId());
        ImStore.post("/im/messages", form, json -> {
            JSONArray rows = json == null ? null : json.optJSONArray("rows");
            if (rows == null || loading != chatInfo) {
                return;
            }
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                if (row != null) {
                    messageLayout.addMessage(MessageInfoUtil.createMessageInfo(ImStore.toMessage(row, self)));
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, POLL_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(poll);
        super.onDetachedFromWindow();
    }
}
