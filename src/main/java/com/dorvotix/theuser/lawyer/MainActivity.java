/*
 * Hosts the app's four top-level pages (首页, 大厅, 消息, 我的) in one ViewPager tied to a TabLayout. Each
 * tab gets a custom view with a title, a shared icon and a count badge that starts hidden. The
 * fragment instances are created once, together with the activity, and the adapter hands them out
 * by position. setLayout assigns binding and initView reads it, so setLayout has to run first.
 */
package com.dorvotix.theuser.lawyer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityMainBinding;
import com.dorvotix.theuser.lawyer.databinding.TabViewItemBinding;
import com.dorvotix.theuser.lawyer.fragment.HomeFragment;
import com.dorvotix.theuser.lawyer.fragment.MessageFragment;
import com.dorvotix.theuser.lawyer.fragment.MyFragment;
import com.dorvotix.theuser.lawyer.fragment.TaskFragment;

/**
 * 主页 首页、需求大厅、消息、我的 four tabs over one pager.
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    private final String[] titles = {"首页", "大厅", "消息", "我的"};
    /**
     * Index i here and in titles describe the same tab, so both arrays must stay the same length
     * and in the same order.
     */
    private final Fragment[] fragments = {new HomeFragment(), new TaskFragment(), new MessageFragment(), new MyFragment()};

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The legacy constructor keeps setUserVisibleHint, which HomeFragment's lazy load needs.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // A limit equal to the page count keeps all four pages alive, so swiping never destroys a
        // page or its state.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getTabAt(i) relies on setupWithViewPager having already made one tab per adapter page. A
        // titles array longer than fragments would get null here.
        for (int i = 0; i < titles.length; i++) {
            TabViewItemBinding tab = TabViewItemBinding.inflate(getLayoutInflater());
            tab.itemTv.setText(titles[i]);
            tab.itemIc.setImageResource(R.drawable.ic_tab);
            tab.itemNum.setVisibility(View.GONE);
            binding.tabLayout.getTabAt(i).setCustomView(tab.getRoot());
        }
        // Tab 0's custom view is marked selected by hand, so its title and icon show the selected
        // look as soon as the screen opens.
        binding.tabLayout.getTabAt(0).getCustomView().setSelected(true);
    }

    @Override
    protected void setUpView() {
    }
}
