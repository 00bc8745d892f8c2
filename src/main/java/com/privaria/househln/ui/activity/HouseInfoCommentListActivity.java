/*
 * A screen that shows comments for one property, identified by an "eid" string passed in the
 * launching Intent. It acts as the View side of an MVP pair and creates a
 * HouseInfoCommentListPresenter as its presenter. initView sets the title and asks the presenter
 * to load data. The contract getters hand the presenter the eid, the two RecyclerViews and this
 * Activity.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HouseInfoDynamicsContract;
import com.privaria.househln.mvp.presenter.HouseInfoCommentListPresenter;
import com.release.base.base.BaseMvpActivity;

public class HouseInfoCommentListActivity extends BaseMvpActivity<HouseInfoDynamicsContract.View, HouseInfoDynamicsContract.Presenter>
        implements HouseInfoDynamicsContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Launch helper. eid is stored under the key "eid", the same key getEid reads back, so the two
     * must stay in sync.
     */
    public static void start(Context context, String eid) {
        Intent intent = new Intent(context, HouseInfoCommentListActivity.class);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    @Override
    protected HouseInfoDynamicsContract.Presenter createPresenter() {
        return new HouseInfoCommentListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the ll_back click. The views must already exist,
        // so this runs after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Sets the fixed title text and then hands all loading to the presenter through initData.
     */
    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("楼盘评论");
        mPresenter.initData();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Reads the Intent on every call and returns null if the screen was launched without an "eid"
     * extra.
     */
    @Override
    public String getEid() {
        return getIntent().getStringExtra("eid");
    }

    @Override
    public RecyclerView getTitles() {
        return mRvTitle;
    }

    @Override
    public RecyclerView getList() {
        return mRvList;
    }

    @Override
    public int getLayoutId() {
        // Shares its layout with HouseInfoDynamicsActivity. Only the title and the presenter class
        // differ between the two screens.
        return R.layout.activity_house_info_dynamics;
    }

    @Override
    public Activity getThisContext() {
        return this;
    }
}
