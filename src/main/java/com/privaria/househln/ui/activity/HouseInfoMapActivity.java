/*
 * Shows a map screen for a location passed in as latitude and longitude strings. Four radio
 * buttons switch a pager that cannot be swiped between pages 0 to 3. The activity is the view half
 * of an MVP pair. The presenter from createPresenter is set up in initView and reads the pager,
 * the fragment manager and the coordinates back through the getters. Clicks on the back row and on
 * every radio button are handled in onViewClicked.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HouseInfoMapContract;
import com.privaria.househln.mvp.presenter.HouseInfoMapPresenter;
import com.release.base.base.BaseMvpActivity;
import com.release.base.widget.NoScrollViewPager;

public class HouseInfoMapActivity extends BaseMvpActivity<HouseInfoMapContract.View, HouseInfoMapContract.Presenter> implements HouseInfoMapContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.vp_map)
    NoScrollViewPager mVpMap;
    @BindView(R.id.rb_bus)
    RadioButton mRbBus;
    @BindView(R.id.rb_school)
    RadioButton mRbSchool;
    @BindView(R.id.rb_hospital)
    RadioButton mRbHospital;
    @BindView(R.id.rb_play)
    RadioButton mRbPlay;

    /**
     * Both coordinates go into the intent as strings under the keys lat and lng. getLat and getLng
     * read them back under the same keys, so the keys must stay in step.
     */
    public static void start(Context context, String lat, String lng) {
        Intent intent = new Intent(context, HouseInfoMapActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is set up first, then the bus button is checked to match pager page 0.
        // Calling setChecked from code does not fire the click listener, so this call does not
        // move the pager itself.
        mPresenter.initThisView();
        mRbBus.setChecked(true);
    }

    @Override
    protected HouseInfoMapContract.Presenter createPresenter() {
        return new HouseInfoMapPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.rb_bus, R.id.rb_school, R.id.rb_hospital, R.id.rb_play})
    public void onViewClicked(View view) {
        // Each radio button maps to a fixed pager index: bus 0, school 1, hospital 2, play 3. The
        // pager must therefore hold at least four pages. Any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rb_bus:
                mVpMap.setCurrentItem(0);
                break;
            case R.id.rb_school:
                mVpMap.setCurrentItem(1);
                break;
            case R.id.rb_hospital:
                mVpMap.setCurrentItem(2);
                break;
            case R.id.rb_play:
                mVpMap.setCurrentItem(3);
                break;
        }
    }

    @Override
    public NoScrollViewPager getPager() {
        return mVpMap;
    }

    @Override
    public FragmentManager getThisFragmentManger() {
        return getSupportFragmentManager();
    }

    @Override
    public String getLat() {
        // Returns null if the activity was started without a lat extra, for example by an intent
        // not built through start.
        return getIntent().getStringExtra("lat");
    }

    @Override
    public String getLng() {
        return getIntent().getStringExtra("lng");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_info_map;
    }
}
