/*
 * Declares a tabbed page whose view gives a tab layout, a ViewPager and its FragmentManager, and
 * whose presenter builds the pages in initThisView.
 */
package com.privaria.househln.mvp.contract;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public interface NewsPageContract {

    interface View {
        XTabLayout getTabTitle();

        ViewPager getViewPager();

        FragmentManager getThisFragmentManager();
    }

    interface Presenter {
        void initThisView();
    }
}
