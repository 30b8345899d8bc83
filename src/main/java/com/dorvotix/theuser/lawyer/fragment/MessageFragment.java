/*
 * Splits the 消息 tab into two nested pages, system messages and conversations, on a ViewPager
 * inside this fragment. A TabLayout drives the pager, and each tab carries a custom view with a
 * title and a count badge that starts hidden. Both page fragments are created once, with this
 * fragment, and returned by position.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.conver.ConversationFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentMessageBinding;
import com.dorvotix.theuser.lawyer.databinding.ItemMessageTextBinding;

/**
 * 消息 系统消息 and 会话 tabs.
 */
public class MessageFragment extends BaseFragment {
    FragmentMessageBinding binding;
    private final String[] titles = {"系统消息", "会话"};
    private final Fragment[] fragments = {new SystemMsgFragment(), new ConversationFragment()};

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The child fragment manager ties the nested pages to this fragment's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the other
        // stops at STARTED.
        binding.msgViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.msgTab.setupWithViewPager(binding.msgViewpager);
        // setupWithViewPager has already made one tab per page, so titles and fragments must have
        // the same length or getTabAt(i) returns null.
        for (int i = 0; i < titles.length; i++) {
            ItemMessageTextBinding tab = ItemMessageTextBinding.inflate(getLayoutInflater());
            tab.itemMsg.setText(titles[i]);
            // Nothing in this fragment shows the badge, so each tab shows only its title.
            tab.itemNum.setVisibility(View.GONE);
            binding.msgTab.getTabAt(i).setCustomView(tab.getRoot());
        }
    }

    @Override
    protected void setUpView() {
    }
}
