/*
 * Declares a comment composer whose view supplies an id, evaluate and inspect strings, the text
 * and a url list for addTheComment.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;

import java.util.ArrayList;

public interface SendCommentContract {

    interface View {
        Activity getThisContext();

        String getEid();

        String getEvaluate();

        String getIsInspect();

        String getConent();

        ArrayList<String> getUrls();
    }

    interface Presenter {
        void addTheComment();
    }
}
