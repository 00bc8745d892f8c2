/*
 * Declares a tabbed photo browser. The view gives a ViewPager, a tab layout, an id from getHid and
 * its FragmentManager; the presenter sets up the pages and loads the image list.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public interface HousePhotoLookAllContract {

    interface View {
        ViewPager getViewPager();

        XTabLayout getTab();

        String getHid();

        FragmentManager getThisFragmentManger();

        Activity getThisContext();
    }

    interface Presenter {
        void initThisView();

        void queryImageList();
    }
}
