/*
 * Shows all photos of one house, identified by an hid string, as tabbed pages with an XTabLayout
 * above a ViewPager. initView asks the presenter to query the image list. The presenter gets the
 * house id, tab layout, pager, fragment manager and activity back through the getters. Tapping the
 * back row closes the screen.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HousePhotoLookAllContract;
import com.privaria.househln.mvp.presenter.HousePhotoLookAllPresenter;
import com.release.base.base.BaseMvpActivity;

public class HousePhotoLookAllActivity extends BaseMvpActivity<HousePhotoLookAllContract.View, HousePhotoLookAllContract.Presenter> implements HousePhotoLookAllContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_title)
    XTabLayout mTabTitle;
    @BindView(R.id.vp_pager)
    ViewPager mVpPager;

    /**
     * The house id goes into the intent under the key hid, which getHid reads back.
     */
    public static void start(Context context, String hid) {
        Intent intent = new Intent(context, HousePhotoLookAllActivity.class);
        intent.putExtra("hid", hid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Each call to initView starts a new query. The activity keeps no result of its own and
        // relies on the presenter to fill the tab layout and pager.
        mPresenter.queryImageList();
    }

    @Override
    protected HousePhotoLookAllContract.Presenter createPresenter() {
        return new HousePhotoLookAllPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public ViewPager getViewPager() {
        return mVpPager;
    }

    @Override
    public XTabLayout getTab() {
        return mTabTitle;
    }

    @Override
    public String getHid() {
        // Returns null when the activity was started without an hid extra.
        return getIntent().getStringExtra("hid");
    }

    @Override
    public FragmentManager getThisFragmentManger() {
        return getSupportFragmentManager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_photo_look_all;
    }

    @Override
    public Activity getThisContext() {
        return this;
    }
}
