/*
 * Provides a search screen for neighbourhoods in one city, with a search box, history and
 * hot-search tag layouts, a result list and a row for clearing history. initView saves the city id
 * from the intent. It then asks the presenter in turn to load history, load hot searches, attach
 * the text listener and set up the list. The presenter reaches the widgets through the getters.
 * Cancel closes the screen, and the delete icon clears history through the presenter.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HouseSeachContract;
import com.privaria.househln.mvp.presenter.HouseSeachPresenter;
import com.privaria.househln.view.FlowLayout;
import com.release.base.base.BaseMvpActivity;

/**
 * 搜索小区
 */
public class HouseSeachActivity extends BaseMvpActivity<HouseSeachContract.View, HouseSeachContract.Presenter> implements HouseSeachContract.View {

    @BindView(R.id.et_seach)
    EditText mEtSeach;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.fl_history)
    FlowLayout mFlHistory;
    @BindView(R.id.fl_hot)
    FlowLayout mFlHot;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_normal)
    LinearLayout mLlNormal;

    /**
     * The city id is carried under the key cid, and initView copies it into mCid.
     */
    public static void start(Context context, String cid) {
        Intent intent = new Intent();
        intent.setClass(context, HouseSeachActivity.class);
        intent.putExtra("cid", cid);
        context.startActivity(intent);
    }

    @Override
    protected HouseSeachContract.Presenter createPresenter() {
        return new HouseSeachPresenter();
    }

    /**
     * Holds the city id read in initView. It stays null before initView runs or when no cid extra
     * was sent.
     */
    private String mCid;

    @Override
    public void initView() {
        super.initView();
        // mCid is set before any presenter call, so it is already in place for anything that reads
        // getCityId.
        mCid = getIntent().getStringExtra("cid");
        mPresenter.queryHistoryList();
        mPresenter.queryHotList();
        mPresenter.setEditTextListener();
        mPresenter.initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_delete})
    public void onViewClicked(View view) {
        // Only the cancel text and the delete icon are bound to this method. Any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_delete:
                mPresenter.clearHistory();
                break;
        }
    }

    /**
     * 获取城市ID
     */
    @Override
    public String getCityId() {
        return mCid;
    }

    /**
     * 获得历史记录方框布局
     */
    @Override
    public FlowLayout getHistoryFlowLayout() {
        return mFlHistory;
    }

    /**
     * 获得热搜方框布局
     */
    @Override
    public FlowLayout getHotFlowLayout() {
        return mFlHot;
    }

    /**
     * 获得搜索框
     */
    @Override
    public EditText getSeachEdit() {
        return mEtSeach;
    }

    /**
     * 获得列表
     */
    @Override
    public RecyclerView getRecyclerView() {
        return mRvList;
    }

    /**
     * 获得普通删除历史栏
     */
    @Override
    public LinearLayout getNormalView() {
        return mLlNormal;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_seach;
    }

    @Override
    public Context getThisContext() {
        return this;
    }
}
