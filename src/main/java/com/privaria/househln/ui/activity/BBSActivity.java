/*
 * Forum list screen. onCreate binds the views with ButterKnife, and BBSPresenter reaches the list,
 * the choice row and the refresh layout through the view getters. initView sets the title and then
 * asks the presenter to set up the recycler views, load the first page of posts and set up
 * pull-to-refresh, in that order. The release button opens SendBBSActivity, and the back button
 * closes the screen.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.BBSContract;
import com.privaria.househln.mvp.presenter.BBSPresenter;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.release.base.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BBSActivity extends BaseMvpActivity<BBSContract.View, BBSContract.Presenter> implements BBSContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_choose)
    RecyclerView mRvChoose;
    @BindView(R.id.rv_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.tv_release)
    TextView mTvRelease;

    /**
     * Entry point used by other screens. No extras are passed, so the list always starts from the
     * presenter's own defaults.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BBSActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("论坛");
        // The recycler views are set up before the first load and before pull-to-refresh is wired,
        // so the presenter's later calls to getList and getSmartRefreshLayout find views that are
        // already configured.
        mPresenter.initRecyclerView();
        mPresenter.initBBSList();
        mPresenter.initSmartRefreshLayout();
    }

    @Override
    protected BBSContract.Presenter createPresenter() {
        return new BBSPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches the click handler, so getList, getChoose
        // and getSmartRefreshLayout return null until it has run.
        ButterKnife.bind(this);
    }
    @Override
    public RecyclerViewEmptySupport getList() {
        return mRvList;
    }

    @Override
    public RecyclerView getChoose() {
        return mRvChoose;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mRefresh;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs;
    }

    /**
     * The activity is returned as the Context, so the presenter can start activities or show
     * toasts tied to this screen.
     */
    @Override
    public Context getThisContext() {
        return this;
    }

    @OnClick({R.id.ll_back, R.id.tv_release})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch. Back closes the screen, and
        // release opens the post screen with no further check.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_release:
                SendBBSActivity.start(this);
                break;

        }
    }
}
