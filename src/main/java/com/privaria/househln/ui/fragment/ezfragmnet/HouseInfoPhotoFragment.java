/*
 * Shows a single image from the path in its arguments inside a zoomable PhotoView, and tapping the
 * photo closes the host activity.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.privaria.househln.R;
import com.privaria.househln.util.MyUtils;
import com.release.base.base.BaseFragment;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class HouseInfoPhotoFragment extends BaseFragment {

    @BindView(R.id.photview)
    PhotoView mPhotview;
    private String mPath;

    public static HouseInfoPhotoFragment newInstance(String path) {


        HouseInfoPhotoFragment houseInfoFragment = new HouseInfoPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        houseInfoFragment.setArguments(bundle);

        return houseInfoFragment;
    }


    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // The path comes from the "path" argument set by newInstance, and loading is handed to
        // MyUtils.myGlide with that path and the view.
        mPath = getArguments().getString("path");

        MyUtils.myGlide(getContext(), mPath, mPhotview);


        // A tap finishes the whole host activity, not only this fragment, so every page shown in
        // that activity closes with it.
        mPhotview.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                getActivity().finish();
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_house_info_photo;
    }


}
