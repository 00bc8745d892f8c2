/*
 * Declares the home screen's view and presenter. The view exposes location text, a banner, the
 * result list, the refresh layout and header layouts; the presenter finds the location, loads city
 * and listing data and applies filters. Four filter groups, area, price, house and other, each
 * have a popup that the presenter builds from a TextView and a CheckBox, plus a screen method that
 * takes the chosen ids as strings.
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
import com.youth.banner.Banner;

import java.util.ArrayList;

public interface FirstPageContract {

    interface View {
        void initPopView();

        TextView getLocalText();

        Banner getBanner();

        RecyclerViewEmptySupport getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();

        LinearLayout getTopButton();

        LinearLayout getTitle();

        Context getContext();
    }

    interface Presenter {
        void getCurrentAddress();

        void queryTheIdInfo(String id);

        void queryShowInfo();

        void initBanner();

        void initSmartRefreshLayout();

        void initRecyclerView();

        String getCityId();

        /**
         * The contract fixes no format for the ids and no meaning for an empty list, so callers
         * and implementers have to agree on both.
         */
        void screenArea(String areaId, ArrayList<String> bidLists);

        void screenPrice(String referId, String averageId);

        void screenHouse(ArrayList<String> typeLists);

        /**
         * The four lists share one type and arrive in a fixed order, so swapping two arguments
         * still compiles but filters the wrong groups.
         */
        void screenOther(ArrayList<String> houseLists, ArrayList<String> estateLists, ArrayList<String> statusLists, ArrayList<String> restsLists);

        HouseScreenAreaPopView initHouseScreenAreaPopView(TextView mTextView, CheckBox mCheckBox);

        HouseScreenPricePopView initHouseScreenPricePopView(TextView mTextView, CheckBox mCheckBox);

        HouseScreenHousePopView initHouseScreenHousePopView(TextView mTextView, CheckBox mCheckBox);

        HouseScreenOtherPopView initHouseScreenOtherPopView(TextView mTextView, CheckBox mCheckBox);
    }
}
