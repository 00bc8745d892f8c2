/*
 * Shows one scrolling list of news items for a single type, with a refresh wrapper around it.
 * newInstance stores the type in the arguments, and the presenter reads it back through getType.
 * In initView the presenter first sets up the refresh layout and the list, then loads the data.
 * The presenter reaches the views only through the contract getters.
 */
package com.privaria.househln.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.NewsListContract;
import com.privaria.househln.mvp.presenter.NewsListPresenter;
import com.release.base.base.BaseMvpFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The refresh layout and the list are filled in by the binding class before initView runs.
 */
public class NewsListFragment extends BaseMvpFragment<NewsListContract.View, NewsListContract.Presenter> implements NewsListContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * The type string is stored exactly as given, including null, under the key "type", which
     * getType reads back.
     */
    public static NewsListFragment newInstance(String newstype) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString("type", newstype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected NewsListContract.Presenter createPresenter() {
        return new NewsListPresenter();
    }

    /**
     * Both presenter calls happen once per view creation, so the list is loaded when the view is
     * built and not on each resume.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        mPresenter.initThisView();
        mPresenter.queryListData();
    }

    @Override
    public Context getThisContext() {
        return getContext();
    }

    @Override
    public SmartRefreshLayout getSmartRefresh() {
        return mRefresh;
    }

    @Override
    public RecyclerView getList() {
        return mRvList;
    }

    @Override
    public String getType() {
        // This expects the fragment to have been made by newInstance; the arguments and their
        // "type" entry come only from there.
        return getArguments().getString("type");
    }
}
