/*
 * Declares a photo viewer. The view provides a PhotoViewPager, the image list as strings, a
 * position, a count label, its FragmentManager and the Activity; the presenter builds the pages
 * and requests storage permission for a given Activity.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.release.base.widget.PhotoViewPager;

import java.util.ArrayList;

public interface HouseInfoPhotosContract {

    interface View {
        PhotoViewPager getPhotos();

        ArrayList<String> getImageList();

        int getPosition();

        FragmentManager getThisFragmentManager();

        TextView getNumber();

        Activity getThisContext();
    }

    interface Presenter {
        void initThisView();

        void verifyStoragePermissions(Activity view);
    }
}
