/*
 * Declares a map screen whose view supplies a non-scrolling pager, its FragmentManager, and
 * latitude and longitude kept as strings, which initThisView uses to build the pages.
 */
package com.privaria.househln.mvp.contract;

import androidx.fragment.app.FragmentManager;

import com.release.base.widget.NoScrollViewPager;

public interface HouseInfoMapContract {

    interface View {
        NoScrollViewPager getPager();

        FragmentManager getThisFragmentManger();

        String getLat();

        String getLng();
    }

    interface Presenter {
        void initThisView();
    }
}
