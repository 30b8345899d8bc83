/*
 * Serves four fixed question-status tabs. Each page is a QuestionAnswerFragment created with the
 * tab's position.
 */
package com.dorvotix.theuser.lawyer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvotix.theuser.lawyer.fragment.QuestionAnswerFragment;

import java.util.List;

public class AdapterNeedTabPager extends FragmentPagerAdapter {
    List<Fragment> fragments;


    private String[] titles;

    public AdapterNeedTabPager(FragmentManager fm) {
        super(fm);
        this.titles = new String[]{"全部", "待解答", "待评价", "已完成"};
    }


    @Override
    public Fragment getItem(int position) {
        // The position, 0 to 3, is passed straight to the fragment, which uses it to pick the
        // status that the tab title names.
        return QuestionAnswerFragment.getInstance(position);
    }


    @Override
    public int getCount() {
        // The page count follows the titles array, so adding a title adds a page.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
