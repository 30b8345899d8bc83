// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity): a small
// screen built in code that searches the logged-in lawyer's conversations (from the IM store) by
// peer id or last-message text. Results are listed only; the kit knows no chat screen to open.
// Manifest: <activity android:name="com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity"/>
package com.tencent.qcloud.tim.uikit.modules.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchMainActivity extends Activity {
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private EditText keywordView;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        keywordView = new EditText(this);
        keywordView.setHint("搜索会话");
        keywordView.setSingleLine(true);
        root.addView(keywordView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ListView results = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        results.setAdapter(adapter);
        root.addView(results, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        keywordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        ConversationLayout.load(list -> {
            if (list != null && !isFinishing()) {
                conversations.clear();
                conversations.addAll(list);
                filter();
            }
        });
    }

    /** Lists "peer: last text" for each conversation whose peer or last text contains the keyword. */
    private void filter() {
        String keyword = keywordView.getText().toString().trim().toLowerCase();
        List<String> rows = new ArrayList<>();
        for (ConversationInfo info : conversations) {
            String text = String.valueOf(info.getLastMessageText());
            String title = String.valueOf(info.getTitle());
            // Matches only each conversation's peer id and last-message text, ignoring case, and
            // the rows take no clicks; TUIKit's search screen also searches contacts, groups and
            // message history and opens what is tapped.
            if (keyword.isEmpty() || title.toLowerCase().contains(keyword) || text.toLowerCase().contains(keyword)) {
                rows.add(title + ": " + text);
            }
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
