/*
 * Declares a detail screen whose view hands out an id, an image, many TextViews, a type list, a
 * WebView, a map view, an apply button, a success popup and the Activity. The presenter fills
 * them, loads the detail and sends a team application.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.privaria.househln.view.ApplyTeamSuccessCenterPopupView;

public interface LookHouseDetailContract {

    interface View {
        String getActivityId();

        ImageView getIvImage();

        TextView getTvTitle();

        TextView getTvName();

        TextView getTvInfo();

        TextView getTvItem1();

        TextView getTvItem2();

        TextView getTvItem3();

        TextView getTvPrice();

        TextView getTvType();

        TextView getTvTeamName();

        RecyclerView getRvTeamTypes();

        TextView getTvAddress();

        TextView getTvEndTime();

        TextView getTvGoTime();

        TextView getTvjoin();

        TextView getTvPhone();

        TextView getTvActivity();

        /**
         * Returns a WebView, not a TextView, despite the Tv prefix that its siblings share.
         */
        WebView getTvRules();

        TextureMapView getMapView();

        Button getApply();

        ApplyTeamSuccessCenterPopupView getSuccessPop();

        Activity getThisContext();
    }

    interface Presenter {
        void initTheView();

        void queryHouseDetail();

        /**
         * All three values arrive as strings, number included, so any numeric check is left to the
         * presenter.
         */
        void applyThisTeam(String name, String phone, String number);
    }
}
