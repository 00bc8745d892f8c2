/*
 * Declares the main screen. The view exposes a non-scrolling pager; the presenter builds its
 * fragment list, checks storage permissions and handles exit for a given Activity.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;

import com.release.base.base.BaseMvpFragment;
import com.release.base.widget.NoScrollViewPager;

import java.util.List;

public interface MainContract {

    interface View {
        NoScrollViewPager getPager();
    }

    interface Presenter {
        void verifyStoragePermissions(Activity activity);

        List<BaseMvpFragment> initPager();

        void exit(Activity activity);
    }
}
