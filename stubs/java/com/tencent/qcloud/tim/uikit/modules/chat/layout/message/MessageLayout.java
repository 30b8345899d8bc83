// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout):
// the chat's message list. The app only uses the nested OnItemLongClickListener; the rest serves
// ChatLayout. Text messages are drawn as bubbles (self right, peer left); custom messages are
// drawn by the registered chat listeners (TUIKitListenerManager).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MessageLayout extends RecyclerView {

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private final Set<String> ids = new HashSet<>();

    /**
     * Only a code-built constructor exists here, so this stub cannot be inflated from an XML
     * layout, unlike TUIKit's MessageLayout, which has the AttributeSet constructors that a layout
     * file needs.
     */
    public MessageLayout(Context context) {
        super(context, null, 0);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    /** Appends a message unless one with the same id is already shown; true when appended. */
    public boolean addMessage(MessageInfo info) {
        String id = info.getId();
        if (id != null && !ids.add(id)) {
            return false;
        }
        messages.add(info);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
        return true;
    }

    public void clearMessages() {
        messages.clear();
        ids.clear();
        getAdapter().notifyDataSetChanged();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).getMsgType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != MessageInfo.MSG_TYPE_TEXT && viewType != MessageInfo.MSG_TYPE_CUSTOM) {
                for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getChatListeners()) {
                    IBaseViewHolder holder = listener.createCommonViewHolder(parent, viewType);
                    if (holder instanceof RecyclerView.ViewHolder) {
                        return (RecyclerView.ViewHolder) holder;
                    }
                }
            }
            return new TextHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageInfo info = messages.get(position);
            if (holder instanceof TextHolder) {
                ((TextHolder) holder).bind(info);
                return;
            }
            if (holder instanceof MessageCustomHolder) {
                ((MessageCustomHolder) holder).resetContent(info.isSelf());
            }
            for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getChatListeners()) {
                if (listener.bindCommonViewHolder((IBaseViewHolder) holder, info, position)) {
                    return;
                }
            }
        }
    }

    /** A text bubble built in code: light blue on the right for self, white on the left for the peer. */
    private class TextHolder extends MessageBaseHolder {
        private final TextView bubble;

        TextHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            bubble = new TextView(context);
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            bubble.setTextColor(Color.BLACK);
            bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            bubble.setMaxWidth(dp(260));
            row.addView(bubble, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        void bind(MessageInfo info) {
            boolean self = info.isSelf();
            ((LinearLayout) itemView).setGravity(self ? Gravity.END : Gravity.START);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(6));
            background.setColor(self ? Color.parseColor("#A8D8FF") : Color.WHITE);
            bubble.setBackground(background);
            bubble.setText(String.valueOf(info.getExtra()));
        }
    }
}
