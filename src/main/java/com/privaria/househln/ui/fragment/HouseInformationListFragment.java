/*
 * Shows a RecyclerView list for one type and eid pair, while HouseInformationPresenter does the
 * work of filling it. The fragment is created through newInstance, which stores both strings as
 * arguments. During initView it asks the presenter to set up and then to query. The presenter
 * reads type, eid, a context and the list back through the contract methods below.
 */
package com.privaria.househln.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HouseInformationContract;
import com.privaria.househln.mvp.presenter.HouseInformationPresenter;
import com.release.base.base.BaseMvpFragment;

/**
 * 作用：房产资讯
 */

public class HouseInformationListFragment extends BaseMvpFragment<HouseInformationContract.View,HouseInformationContract.Presenter> implements HouseInformationContract.View {
    /**
     * Set by the view binding from rv_list and cleared to null by unbind.
     */
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * getType and getEid read the bundle set here, so the fragment must be created through this
     * method for them to work.
     */
    public static HouseInformationListFragment newInstance(String type, String eid) {
        HouseInformationListFragment fragment = new HouseInformationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("eid",eid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected HouseInformationContract.Presenter createPresenter() {
        return new HouseInformationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_information_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Setup runs before the query, and both run after the base initView.
        mPresenter.initThisView();
        mPresenter.qureyTheData();
    }

    //=============================实现类======================================
    @Override
    public String getType() {
        return getArguments().getString("type");
    }

    @Override
    public String getEid() {
        return getArguments().getString("eid");
    }

    @Override
    public Context getThisContext() {
        return getContext();
    }

    /**
     * Returns null once the binding has been unbound.
     */
    @Override
    public RecyclerView getList() {
        return mRvList;
    }
}
