// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout): only
// the members this app calls. A column built in code: title bar and conversation list. The list
// holds the logged-in lawyer's conversations from the IM store, reloaded every 5 s while attached.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ImStore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a vertical column in code: a title bar on top and a list that takes all remaining height.
 * The list is filled by posting the login user's id to the IM store and turning each returned row
 * into a ConversationInfo. Delete and clear go through the same store and change the list only
 * when the store answers with code 0. A main-thread handler reruns the load every five seconds and
 * reschedules itself. Attaching or detaching the view first cancels any queued tick, so one chain
 * of ticks runs at a time.
 */
public class ConversationLayout extends LinearLayout {
    public static final long POLL_MILLIS = 5000;

    /** Receives the conversations, newest first, or null when the store could not be read. */
    public interface ConversationsCallback {
        void onConversations(List<ConversationInfo> conversations);
    }

    private final TitleBarLayout titleBar;
    private final ConversationListLayout listLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            loadConversations();
            handler.postDelayed(this, POLL_MILLIS);
        }
    };

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listLayout = new ConversationListLayout(context);
        addView(listLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Titles the bar and loads the conversations. */
    public void initDefault() {
        titleBar.setTitle("会话", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.getRightIcon().setVisibility(GONE);
        loadConversations();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return listLayout;
    }

    /** Deletes the conversation (messages included) in the store; index counts without the search row. */
    public void deleteConversation(final int index, final ConversationInfo conversation) {
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            return;
        }
        ImStore.post("/im/deleteConversation", form(self, conversation.getId()), json -> {
            if (json != null) {
                listLayout.removeConversation(index, conversation.getId());
            }
        });
    }

    /** Clears the conversation's messages in the store, then reloads the list. */
    public void clearConversationMessage(int index, ConversationInfo conversation) {
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            return;
        }
        ImStore.post("/im/clearMessages", form(self, conversation.getId()), json -> {
            if (json != null) {
                loadConversations();
            }
        });
    }

    public void loadConversations() {
        load(list -> {
            if (list != null) {
                listLayout.setConversations(list);
            }
        });
    }

    /** Reads the logged-in lawyer's conversations from the IM store (also used by SearchMainActivity). */
    public static void load(final ConversationsCallback callback) {
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onConversations(null);
            return;
        }
        Map<String, String> form = new HashMap<>();
        form.put("user", self);
        ImStore.post("/im/conversations", form, json -> {
            JSONArray rows = json == null ? null : json.optJSONArray("rows");
            if (rows == null) {
                callback.onConversations(null);
                return;
            }
            List<ConversationInfo> list = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                if (row == null) {
                    continue;
                }
                ConversationInfo info = new ConversationInfo();
                info.setId(row.optString("peer"));
                info.setLastMessageTime(row.optLong("time"));
                JSONObject last = row.optJSONObject("lastMessage");
                if (last != null) {
                    info.setLastMessage(MessageInfoUtil.createMessageInfo(ImStore.toMessage(last, self)));
                }
                list.add(info);
            }
            callback.onConversations(list);
        });
    }

    private static Map<String, String> form(String self, String peer) {
        Map<String, String> form = new HashMap<>();
        form.put("user", self);
        form.put("peer", peer);
        return form;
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
