/*
 * Splits a forum-post detail screen between view and presenter. The view hands out the post id
 * from getTid and each widget the presenter fills: title, author, time and count labels, a WebView
 * body, a reply EditText, a comment list and a reply popup. The presenter loads the post, sets up
 * the widgets, toggles following and adds comments.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.view.BBSReplyBottomPopView;

public interface BBSDetailContract {

    interface View {
        String getTid();

        TextView getBBSTitle();

        TextView getGoodType();

        TextView getRead();

        ImageView getPhoto();

        TextView getName();

        TextView getTime();

        TextView getType();

        TextView getFocus();

        TextView getCommentNumber();

        WebView getWebView();

        EditText getSay();

        RecyclerView getList();

        BBSReplyBottomPopView getReplyPop();

        Context getThisContext();
    }

    interface Presenter {
        void queryTheBBSDetail();

        void initTheView();

        void isFocus();

        void addComment();
    }
}
