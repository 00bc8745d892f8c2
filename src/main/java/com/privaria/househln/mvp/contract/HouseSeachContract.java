/*
 * Declares a search screen. The view supplies a city id, history and hot-term FlowLayouts, the
 * input box, a results list and the normal layout; the presenter loads both term lists, clears
 * history, watches the input and sets up the results list.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.view.FlowLayout;

public interface HouseSeachContract {

    interface View {
        String getCityId();

        FlowLayout getHistoryFlowLayout();

        FlowLayout getHotFlowLayout();

        EditText getSeachEdit();

        RecyclerView getRecyclerView();

        LinearLayout getNormalView();

        Context getThisContext();
    }

    interface Presenter {
        void queryHotList();

        void queryHistoryList();

        void clearHistory();

        void setEditTextListener();

        void initRecyclerView();
    }
}
