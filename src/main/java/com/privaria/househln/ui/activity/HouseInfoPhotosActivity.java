/*
 * Displays a list of image strings in a photo pager, starting at a given position, with a
 * page-number label and a more button. As the view of an MVP pair, it hands control to the
 * presenter in initView. The presenter pulls the pager, image list, start position, number label
 * and fragment manager through the getters. The more button asks the presenter to check storage
 * permissions for this activity. finish is overridden to add a custom exit animation.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HouseInfoPhotosContract;
import com.privaria.househln.mvp.presenter.HouseInfoPhotosPresenter;
import com.release.base.base.BaseMvpActivity;
import com.release.base.widget.PhotoViewPager;

import java.util.ArrayList;

public class HouseInfoPhotosActivity extends BaseMvpActivity<HouseInfoPhotosContract.View, HouseInfoPhotosContract.Presenter> implements HouseInfoPhotosContract.View {

    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.rv_photo)
    PhotoViewPager mRvPhoto;

    /**
     * The list and the position are stored under the keys images and position, which getImageList
     * and getPosition read back.
     */
    public static void start(Context context, ArrayList<String> mList, int position) {
        Intent intent = new Intent(context, HouseInfoPhotosActivity.class);
        intent.putStringArrayListExtra("images", mList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected HouseInfoPhotosContract.Presenter createPresenter() {
        return new HouseInfoPhotosPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter.initThisView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_more)
    public void onViewClicked() {
        // The presenter receives this activity itself, the same object getThisContext returns.
        mPresenter.verifyStoragePermissions(this);
    }

    @Override
    public PhotoViewPager getPhotos() {
        return mRvPhoto;
    }

    @Override
    public ArrayList<String> getImageList() {
        // Returns null when the activity was started without an images extra.
        return getIntent().getStringArrayListExtra("images");
    }

    @Override
    public int getPosition() {
        // Falls back to 0, the first image, when the position extra is missing.
        return getIntent().getIntExtra("position", 0);
    }

    @Override
    public FragmentManager getThisFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public TextView getNumber() {
        return mTvNumber;
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so the hold and slide-right transition replaces the default
        // exit animation whenever the screen closes through finish.
        overridePendingTransition(R.anim.hold, R.anim.slide_right_exit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_info_photos;
    }

    @Override
    public Activity getThisContext() {
        return this;
    }
}
