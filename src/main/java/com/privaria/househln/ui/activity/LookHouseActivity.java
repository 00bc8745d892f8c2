/*
 * Shows a screen built from one id passed in at launch, with a refreshable main list and a second
 * list that has its own title view. The activity only exposes its bound views and the launch id,
 * and the presenter reads them through the contract getters to fill the lists. ButterKnife fills
 * the fields in onCreate, and initView hands setup to the presenter in three ordered calls.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.LookHouseContract;
import com.privaria.househln.mvp.presenter.LookHousePresenter;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.release.base.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LookHouseActivity extends BaseMvpActivity<LookHouseContract.View, LookHouseContract.Presenter> implements LookHouseContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_old)
    TextView mTvOld;
    @BindView(R.id.rv_list_old)
    RecyclerViewEmptySupport mRvListOld;

    /**
     * Stores id under the "cid" key, which is the same key getCid reads back. A null id is stored
     * as is and comes back as null.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, LookHouseActivity.class);
        intent.putExtra("cid", id);
        context.startActivity(intent);
    }

    @Override
    protected LookHouseContract.Presenter createPresenter() {
        return new LookHousePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("看房团");
        // Recycler views are set up first, then data is requested, and the refresh layout is wired
        // last, so the lists exist before loading starts.
        mPresenter.initRecyclerView();
        mPresenter.initListData();
        mPresenter.initSmartRefreshLayout();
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
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mRefresh;
    }

    @Override
    public RecyclerViewEmptySupport getRvList() {
        return mRvList;
    }

    @Override
    public RecyclerViewEmptySupport getRvListOld() {
        return mRvListOld;
    }

    @Override
    public TextView getOldTitle() {
        return mTvOld;
    }

    @Override
    public String getCid() {
        // Reads the extra from the intent on every call instead of caching it.
        return getIntent().getStringExtra("cid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_house;
    }

    @Override
    public Context getThisContext() {
        return this;
    }
}
