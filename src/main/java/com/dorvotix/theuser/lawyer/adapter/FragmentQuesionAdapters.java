/*
 * Builds one question tab per model. The model list supplies the order, the titles and the id each
 * page's fragment loads.
 */
package com.dorvotix.theuser.lawyer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvotix.theuser.lawyer.bean.QuestionListModel;
import com.dorvotix.theuser.lawyer.fragment.FragmentQusteion;

import java.util.List;

public class FragmentQuesionAdapters extends FragmentPagerAdapter {

    private List<QuestionListModel> models;

    public FragmentQuesionAdapters(FragmentManager fm, List<QuestionListModel> models) {
        super(fm);
        // The list is held by reference, so its order sets the tab order.
        this.models=models;
    }
    @Override
    public Fragment getItem(int position) {
        // Each page is a FragmentQusteion built from the model's id at that position.
        return FragmentQusteion.getInstance(models.get(position).getId());
    }

    @Override
    public int getCount() {
        // An empty list gives a pager with no tabs.
        return models.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the model's name.
        return models.get(position).getName();
    }
}
