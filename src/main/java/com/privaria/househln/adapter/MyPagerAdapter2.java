package com.privaria.househln.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.release.base.base.BaseFragment;

import java.util.List;

/**
 * Pages the given fragments in list order. A page's title is its fragment's "text" argument, when
 * it has one (the map pages), so tabs set up from this pager start with that text.
 */
public class MyPagerAdapter2 extends FragmentPagerAdapter {
    private List<BaseFragment> mList;

    public MyPagerAdapter2(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getArguments() == null ? null : mList.get(position).getArguments().getString("text");
    }
}
