/*
 * Declares a screen with two RecyclerViewEmptySupport lists, a refresh layout, a title for the
 * second list and an id. The presenter sets up the lists, loads their data and wires the refresh
 * layout.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;
import android.widget.TextView;

import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface LookHouseContract {

    interface View {
        SmartRefreshLayout getSmartRefreshLayout();

        RecyclerViewEmptySupport getRvList();

        RecyclerViewEmptySupport getRvListOld();

        TextView getOldTitle();

        String getCid();

        Context getThisContext();
    }

    interface Presenter {
        void initRecyclerView();

        void initListData();

        void initSmartRefreshLayout();
    }
}
