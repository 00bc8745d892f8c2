/*
 * Declares a list screen keyed by a type string, whose presenter sets up the refresh layout and
 * RecyclerView and loads that type's data.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface NewsListContract {

    interface View {
        Context getThisContext();

        SmartRefreshLayout getSmartRefresh();

        RecyclerView getList();

        String getType();
    }

    interface Presenter {
        void initThisView();

        void queryListData();
    }
}
