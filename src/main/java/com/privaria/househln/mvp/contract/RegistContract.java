/*
 * Declares a sign-up screen. The view supplies phone and code fields, a code button, a timer label
 * and a countdown; the presenter sends the code and registers.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

public interface RegistContract {

    interface View {
        EditText getEtPhone();

        EditText getEtCode();

        TextView getTvGetCode();

        TextView getTvTime();

        void countdown();

        Activity getThisContext();
    }

    interface Presenter {
        void getCode();

        void regist();
    }
}
