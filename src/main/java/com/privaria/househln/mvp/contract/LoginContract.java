/*
 * Declares a login screen with a tab bar, phone and password fields, a code button, a timer and an
 * int type. The presenter sets up the tabs, sends a code, and logs in by account or by phone.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;

public interface LoginContract {

    interface View {
        XTabLayout getTab();

        EditText getPhone();

        EditText getPass();

        TextView getTvCode();

        TextView getTvTime();

        void countdown();

        int getType();

        Activity getThisContext();
    }

    interface Presenter {
        void initTab();

        void getCode();

        void accountLogin();

        void phoneLogin();
    }
}
