/*
 * Shows the conversation list of the UIKit ConversationLayout with its title bar hidden, and
 * routes taps on its rows. onCreateView inflates the layout and then calls initView, which needs
 * the inflated mBaseView. initView wires the click and long-click listeners and fills
 * mConversationPopActions. A tap on row 0 opens SearchMainActivity, and a tap on any other row
 * opens ChatImActivity with a ChatInfo built from that row. A long press on any other row shows a
 * popup list of the stored actions; the chosen entry is called with the row index and
 * conversation, then the popup closes.
 */
package com.dorvotix.theuser.lawyer.conver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.ui.ChatImActivity;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends BaseFragments {
    /**
     * Root view from onCreateView; initView and the popup placement both read it, so it must be
     * set before either runs.
     */
    private View mBaseView;
    private Menu mMenu;

    private ConversationLayout mConversationLayout;

    /**
     * Actions shown in the long-press popup, in list order; a popup row's position selects the
     * action at the same index.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.conversation_fragment,container,false);
        initView();
        return mBaseView;
    }

    private void initView() {
        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);
        mConversationLayout.initDefault();
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
        // Row 0 is handled as a search entry rather than a conversation, for taps and long presses
        // alike.
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                if (position == 0) {
                    Intent intent = new Intent(getContext(), SearchMainActivity.class);
                    startActivity(intent);
                } else {
                    startChatActivity(conversationInfo);
                }
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                if (position == 0) {
                    Intent intent = new Intent(getContext(), SearchMainActivity.class);
                    startActivity(intent);
                } else {
                    // Row positions count the search entry, so the conversation index is one less:
                    // a long press on row 3 passes index 2 to the chosen action.
                    startPopShow(view, position - 1, conversationInfo);
                }
            }
        });

        initTitleAction();
        initPopMenuAction();
    }


    private void initTitleAction() {
    }

    /**
     * Builds the two popup actions in order, deleting the conversation and then clearing its
     * messages; each casts the data it receives back to ConversationInfo.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> pops = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int index, Object data) {
                mConversationLayout.deleteConversation(index, (ConversationInfo) data);
            }
        });
        action.setActionName("删除会话");
        pops.add(action);

        action = new PopMenuAction();
        action.setActionName("清除聊天记录");
        action.setActionClickListener((index, data) -> {
            mConversationLayout.clearConversationMessage(index, (ConversationInfo) data);
        });

        pops.add(action);
        // Clearing before adding keeps the list at exactly these two entries even if this runs
        // more than once.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(pops);
    }

    /**
     * 长按会话缩略图显示删除
     */
    private void showItemPopMenu(final int index, final ConversationInfo conversation, float x, float y) {
        // With no actions there is nothing to list, so no popup is built.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        // A new list view and adapter are made on each long press, and mConversationPopWindow is
        // replaced by the newest popup.
        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's position picks the action; the index and conversation are the
                // ones captured when this popup was opened, not those of any later long press.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(index, conversation);
                }
                // The popup closes after a tap even when the chosen action has no listener.
                mConversationPopWindow.dismiss();
            }
        });
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(itemPop, mBaseView, (int) x, (int) y);
        // Closes this menu on its own after 10 * 1000 ms, which is 10 seconds, if nothing has been
        // picked; a menu opened later keeps its own time.
        PopupWindow shownPopWindow = mConversationPopWindow;
        mBaseView.postDelayed(new Runnable() {
            @Override
            public void run() {
                shownPopWindow.dismiss();
            }
        }, 10 * 1000);
    }

    private void startPopShow(View view, int index, ConversationInfo conversationInfo) {
        float x = view.getX();
        // Places the menu at the row's left edge and vertical middle; getHeight() / 2 is integer
        // division, so a row at y 300 with height 101 gives 300 + 50 = 350.
        float y = view.getY() + view.getHeight() / 2;
        showItemPopMenu(index, conversationInfo, x, y);
    }
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2: group chat, 1: one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        // One-to-one chats get an empty group type instead of the conversation's value.
        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setDraft(conversationInfo.getDraft());

        // ChatImActivity receives the ChatInfo under the key "info" and the int 0 under the key
        // "type".
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", chatInfo);
        bundle.putInt("type",0);
        MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class,bundle);
    }
}
