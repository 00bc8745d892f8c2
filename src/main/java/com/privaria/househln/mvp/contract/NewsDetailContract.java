/*
 * Declares an article screen. The view gives an id and a name, title, read, focus and statement
 * labels, a WebView and a list; the presenter loads the article, toggles following and shares it.
 */
package com.privaria.househln.mvp.contract;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public interface NewsDetailContract {

    interface View {
        RecyclerView getRvList();

        Context getThisContext();

        String getNewsId();

        TextView getNewTitle();

        TextView getRead();

        TextView getFocus();

        WebView getWebView();

        TextView getStatement();

        String getName();
    }

    interface Presenter {
        void initThisView();

        void queryTheNewsDetail();

        void isFocus();

        void shareThisNews();
    }
}
