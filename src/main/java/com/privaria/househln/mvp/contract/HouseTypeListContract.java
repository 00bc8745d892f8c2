/*
 * Declares a view that offers an id, a titles RecyclerView and a list RecyclerView, and a
 * presenter whose initData fills them.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public interface HouseTypeListContract {

    interface View {
        String getEid();

        RecyclerView getTitles();

        RecyclerView getList();

        Context getThisContext();
    }

    interface Presenter {
        void initData();
    }
}
