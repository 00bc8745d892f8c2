/*
 * A FragmentPagerAdapter over a caller-supplied list of BaseMvpFragment: getItem returns the
 * stored instance at each position, and getCount returns the list size.
 */
package com.privaria.househln.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.release.base.base.BaseMvpFragment;

import java.util.List;

/**
 * Pages the given fragments in list order.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<BaseMvpFragment> mList;

    public MyPagerAdapter(FragmentManager fm, List<BaseMvpFragment> list) {
        super(fm);
        this.mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Always returns the same stored instance; FragmentPagerAdapter only asks when it has no
        // fragment for that position yet.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
