/*
 * Declares a view that supplies an id from getEid, a titles RecyclerView and a list RecyclerView,
 * and a presenter whose single initData call fills them.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public interface HouseInfoDynamicsContract {

    interface View {
        String getEid();

        RecyclerView getTitles();

        RecyclerView getList();

        Activity getThisContext();
    }

    interface Presenter {
        void initData();
    }
}
