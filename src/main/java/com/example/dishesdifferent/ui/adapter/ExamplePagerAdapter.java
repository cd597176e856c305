package com.example.dishesdifferent.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment per tab; the titles are drawn by the tab indicator.
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public ExamplePagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the visible page's fragment reaches RESUMED; the other pages
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..size-1; page count and order follow the list as given.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
