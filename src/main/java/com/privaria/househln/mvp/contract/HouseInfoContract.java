/*
 * Declares the estate detail screen's split. The view exposes two ids from getCid and getHouseId,
 * a banner, many TextViews for facts, two tab layouts, several RecyclerViews, two button layouts,
 * a non-scrolling pager, a collection CheckBox and its FragmentManager. The presenter loads the
 * estate, fills these widgets, toggles the collection state and shares the listing.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.view.MyNoScrollViewPager;
import com.youth.banner.Banner;

public interface HouseInfoContract {

    interface View {
        Banner getBanner();

        String getCid();

        String getHouseId();

        TextView getName();

        TextView getType1();

        TextView getType2();

        TextView getAddress();

        TextView getPrice();

        TextView getTime();

        TextView getArea();

        TextView getDeveloper();

        TextView getGreen();

        TextView getHouseYears();

        TextView getBuildType();

        TextView getDecorate();

        TextView getHouseState();

        TextView getProgress();

        TextView getDynamic();

        TextView getDynamicType();

        TextView getDynamicTime();

        XTabLayout getMapTitle();

        XTabLayout getQuestionTitle();

        RecyclerView getLables();

        RecyclerView getIntroduces();

        RecyclerView getMaps();

        RecyclerView getQuestion();

        RecyclerView getComment();

        RecyclerView getRecommend();

        LinearLayout getCommentBtn();

        LinearLayout getQuestionBtn();

        MyNoScrollViewPager getViewPager();

        FragmentManager getThisFragmentManager();

        CheckBox getCollection();

        /**
         * The only method on this view that returns nothing: the presenter hands over a string and
         * leaves to the view how it is shown.
         */
        void setTheArea(String s);

        Activity getThisContext();
    }

    interface Presenter {
        void initTheView();

        void getHouseInfo();

        void setCollection();

        void shareThisHouse();
    }
}
