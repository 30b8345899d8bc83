// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout):
// only the members this app calls, plus the setters ConversationLayout uses. A RecyclerView whose
// row 0 is the search entry (its ConversationInfo is null); row n > 0 shows conversation n - 1:
// the peer, the last message's text and its time.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public ConversationListLayout(Context context) {
        super(context, null, 0);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Replaces the conversations (newest first). */
    public void setConversations(List<ConversationInfo> list) {
        conversations.clear();
        conversations.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    /** Removes the conversation at index (as counted without the search row) or, failing that, by id. */
    public void removeConversation(int index, String id) {
        if (index < 0 || index >= conversations.size()
                || !TextUtils.equals(conversations.get(index).getId(), id)) {
            index = -1;
            for (int i = 0; i < conversations.size(); i++) {
                if (TextUtils.equals(conversations.get(i).getId(), id)) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            conversations.remove(index);
            getAdapter().notifyItemRemoved(index + 1);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RowHolder> {

        @Override
        public int getItemCount() {
            return conversations.size() + 1;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
            final ConversationInfo info = position == 0 ? null : conversations.get(position - 1);
            if (info == null) {
                holder.title.setText("搜索");
                holder.title.setTextColor(Color.GRAY);
                holder.text.setVisibility(GONE);
                holder.time.setText("");
            } else {
                holder.title.setText(info.getTitle());
                holder.title.setTextColor(Color.BLACK);
                holder.text.setVisibility(VISIBLE);
                holder.text.setText(info.getLastMessageText());
                // Always a fixed month-day and clock format, where TUIKit's rows pick a relative
                // form for today, yesterday and older times.
                holder.time.setText(info.getLastMessageTime() > 0
                        ? DateFormat.format("MM-dd HH:mm", info.getLastMessageTime()) : "");
            }
            // Calls the click listener without a null check, unlike TUIKit's adapter, which skips
            // the call when none is set.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info));
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Rows hold only a title, a last-message line and a time; TUIKit's rows also show an avatar,
     * an unread count and a draft.
     */
    private class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;
        final TextView time;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setSingleLine(true);
            column.addView(title);
            text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            text.setTextColor(Color.GRAY);
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            column.addView(text);
            row.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            time.setTextColor(Color.GRAY);
            row.addView(time);
        }
    }
}
