/*
 * Lets a question-sending presenter read the calling activity, the eid string and the question
 * input field.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.EditText;

public interface SendQuestionContract {

    interface View {
        Activity getThisContext();

        String getEid();

        EditText getQuestion();
    }

    interface Presenter {
        void sendTheQuestion();
    }
}
