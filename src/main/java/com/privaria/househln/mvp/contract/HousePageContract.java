/*
 * Declares a listings screen and its presenter. The view exposes the result list, the refresh
 * layout, a top button bar and a Context; the presenter finds the location, loads listings and
 * applies filters. Each of four filter groups has a popup built from a TextView and a CheckBox,
 * plus a screen method that takes the chosen ids. It matches the home-screen contract but has no
 * banner or location text.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privaria.househln.view.HouseScreenAreaPopView;
import com.privaria.househln.view.HouseScreenHousePopView;
import com.privaria.househln.view.HouseScreenOtherPopView;
import com.privaria.househln.view.HouseScreenPricePopView;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public interface HousePageContract {

    interface View {
        void initPopView();

        RecyclerViewEmptySupport getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();

        LinearLayout getTopButton();

        Context getContext();
    }

    interface Presenter {
        void getCurrentAddress();

        void queryShowInfo();

        void initSmartRefreshLayout();

        void initRecyclerView();

        String getCid();

        void screenArea(String areaId, ArrayList<String> bidList);

        void screenPrice(String referId, String averageId);

        void screenHouse(ArrayList<String> typeList);

        /**
         * Four lists of the same type in a fixed order: passing them out of order still compiles
         * but filters the wrong groups.
         */
        void screenOther(ArrayList<String> dataHouseList, ArrayList<String> dataEstatesList, ArrayList<String> estateStatusList, ArrayList<String> estateRestsList);

        HouseScreenAreaPopView initHouseScreenAreaPopView(TextView tvView, CheckBox cb);

        HouseScreenPricePopView initHouseScreenPricePopView(TextView tvView, CheckBox cb);

        HouseScreenHousePopView initHouseScreenHousePopView(TextView tvView, CheckBox cb);

        HouseScreenOtherPopView initHouseScreenOtherPopView(TextView tvView, CheckBox cb);
    }
}
