/*
 * Declares a list screen that gives its presenter a type string, an id and a RecyclerView;
 * initThisView sets the list up and qureyTheData loads it.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public interface HouseInformationContract {

    interface View {
        String getType();

        String getEid();

        Context getThisContext();

        RecyclerView getList();
    }

    interface Presenter {
        void initThisView();

        void qureyTheData();
    }
}
