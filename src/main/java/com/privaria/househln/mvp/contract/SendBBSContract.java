/*
 * Declares a post composer whose view gives url strings, an id, a title, the text and the send
 * view, and receives SendSuccess.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;

import java.util.List;

public interface SendBBSContract {

    interface View {
        List<String> getUrls();

        String getSid();

        String getBBSTitle();

        String getConent();

        /**
         * Fully qualified because the enclosing View interface shadows android.view.View here.
         */
        android.view.View getSend();

        void SendSuccess();

        Activity getThisContext();
    }

    interface Presenter {
        void sendBBS();
    }
}
