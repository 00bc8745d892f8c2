/*
 * Declares the profile tab. The view exposes two header layouts, getTopLogin and getTopOut, plus a
 * photo, nickname, phone and a red-dot label; the presenter sets up the header, loads member info
 * and opens the info center.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public interface MyPageContract {

    interface View {
        Context getThisContext();

        RelativeLayout getTopLogin();

        LinearLayout getTopOut();

        ImageView getPhoto();

        TextView getNickName();

        TextView getPhone();

        TextView getRedDot();
    }

    interface Presenter {
        void initTopView();

        void queryMemberInfo();

        void jumpInfoCenter();
    }
}
