/*
 * Pairs a forum-list screen with its presenter. The view exposes a RecyclerViewEmptySupport list,
 * a second RecyclerView from getChoose, the SmartRefreshLayout and a Context; the presenter sets
 * up the lists, loads the posts and wires the refresh layout.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface BBSContract {

    interface View {
        RecyclerViewEmptySupport getList();

        RecyclerView getChoose();

        SmartRefreshLayout getSmartRefreshLayout();

        Context getThisContext();
    }

    interface Presenter {
        void initRecyclerView();

        void initBBSList();

        void initSmartRefreshLayout();
    }
}
