/*
 * Shows a city list in mRvList, with the current city passed in as the "local" extra. initView has
 * the presenter set up the list and then query it. When the presenter calls finshAndRefresh, the
 * activity returns the chosen city and closes.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.FirstLocalContract;
import com.privaria.househln.mvp.presenter.FirstLocalPresenter;
import com.privaria.househln.util.Constants;
import com.release.base.base.BaseMvpActivity;

/**
 * 选择城市：选中的城市以 "lid"、"lname" 返回给首页
 */
public class FirstLocalActivity extends BaseMvpActivity<FirstLocalContract.View, FirstLocalContract.Presenter> implements FirstLocalContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Started from a fragment with startActivityForResult, so the result goes to that fragment's
     * onActivityResult under request code Constants.RESULTCODE.
     */
    public static void start(Fragment fragment, String local) {
        Intent intent = new Intent(fragment.getContext(), FirstLocalActivity.class);
        intent.putExtra("local", local);
        fragment.startActivityForResult(intent, Constants.RESULTCODE);
    }

    @Override
    protected FirstLocalContract.Presenter createPresenter() {
        return new FirstLocalPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter.initLocalList();
        mPresenter.queryLocalList();
    }

    @Override
    public String getThisLocal() {
        return getIntent().getStringExtra("local");
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvList;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finshAndRefresh(String cityId, String city) {
        // The result code is Constants.RESULTCODE, not RESULT_OK, so the receiving fragment must
        // compare against that value.
        Intent intent = new Intent();
        intent.putExtra("lid", cityId);
        intent.putExtra("lname", city);
        setResult(Constants.RESULTCODE, intent);
        finish();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_local;
    }
}
