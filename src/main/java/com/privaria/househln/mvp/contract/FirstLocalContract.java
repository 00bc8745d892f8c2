/*
 * Links a city-picker view and presenter: the presenter loads and shows the list, and the view
 * closes through finshAndRefresh with the chosen city id and name.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public interface FirstLocalContract {

    interface View {
        String getThisLocal();

        RecyclerView getRecyclerView();

        Context getContext();

        void finshAndRefresh(String cityId, String city);
    }

    interface Presenter {
        void queryLocalList();

        void initLocalList();
    }
}
