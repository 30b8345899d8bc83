/*
 * Hosts the instant-messaging conversation list and opens a one-to-one chat when a conversation is
 * tapped. The layout is bound in setLayout, initView does nothing, and setUpView initialises the
 * list with its defaults and attaches the click handler.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentInterationBinding;
import com.dorvotix.theuser.lawyer.ui.ChatImActivity;

public class InterationFragment extends BaseFragment {

    FragmentInterationBinding binding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_interation, container, false);
        binding = FragmentInterationBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpView() {

        binding.conversationLayout.initDefault();
        // Builds the chat target from the tapped conversation's title and id and passes it under
        // "info", the same key HomeFragment uses for its reply button, together with a type of 0
        // that the reply path does not set.
        binding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // 进入C2C聊天界面
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setChatName(conversationInfo.getTitle());
                chatInfo.setId(conversationInfo.getId());//c2c单聊
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", chatInfo);
                bundle.putInt("type", 0);
                MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
            }
        });
    }
}
