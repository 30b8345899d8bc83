/*
 * Pages through pictures, building one ShowPicFragment for each URL in the given list.
 */
package com.dorvotix.theuser.lawyer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvotix.theuser.lawyer.fragment.ShowPicFragment;

import java.util.ArrayList;

public class AdapterShowPicture extends FragmentPagerAdapter {
    private ArrayList<String> urlList;

    public AdapterShowPicture(FragmentManager fm,ArrayList<String> urlList) {
        super(fm);
        // The list is kept by reference, so its order sets the page order.
        this.urlList = urlList;
    }

    @Override
    public Fragment getItem(int position) {
        // Each page is created from the URL at the same index.
        return ShowPicFragment.getInstance(urlList.get(position));
    }

    @Override
    public int getCount() {
        // An empty list gives a pager with no pages.
        return urlList.size();
    }


}
