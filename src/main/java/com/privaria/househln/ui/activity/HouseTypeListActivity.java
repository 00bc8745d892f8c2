/*
 * Lists one estate's house types, identified by the "eid" extra, using a title RecyclerView and a
 * content RecyclerView. initView sets the title and calls the presenter's initData. The id, both
 * lists and a context are exposed to the presenter through the view getters.
 */
package com.privaria.househln.ui.activity;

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
import com.privaria.househln.mvp.contract.HouseTypeListContract;
import com.privaria.househln.mvp.presenter.HouseTypeListPresenter;
import com.release.base.base.BaseMvpActivity;

/**
 * An estate's house types under four room tabs. It uses the dynamics screen's layout.
 */
public class HouseTypeListActivity extends BaseMvpActivity<HouseTypeListContract.View, HouseTypeListContract.Presenter>
        implements HouseTypeListContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * eid is the only extra; getEid returns null if it was never set.
     */
    public static void start(Context context, String eid) {
        Intent intent = new Intent(context, HouseTypeListActivity.class);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    @Override
    protected HouseTypeListContract.Presenter createPresenter() {
        return new HouseTypeListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the ll_back handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("户型介绍");
        mPresenter.initData();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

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
    public Context getThisContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain ll_back, tv_title, rv_title and rv_list, because the binding
        // requires all four.
        return R.layout.activity_house_info_dynamics;
    }
}
