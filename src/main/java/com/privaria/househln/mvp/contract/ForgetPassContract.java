/*
 * Links a password-reset screen and presenter. The view supplies the phone, the code and
 * new-password fields and a countdown; the presenter requests a code and submits the reset.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

public interface ForgetPassContract {

    interface View {
        EditText getEtCode();

        EditText getEtPass();

        TextView getTvCode();

        TextView getTvTime();

        void countdown();

        Activity getThisContext();

        String getPhone();
    }

    interface Presenter {
        void getCode();

        void findPass();
    }
}
