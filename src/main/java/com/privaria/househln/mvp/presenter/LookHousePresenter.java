/*
 * Fills a screen with two vertical lists, one of current viewing activities and one of reviewed
 * ones, and pages both together. initRecyclerView binds each list to its adapter; initListData
 * sets pageSize and starts the first load; the refresh layout's callbacks reset or advance page
 * and load again. Every load runs queryLookHouse and then, only on success, queryLookHouseOld with
 * the same page and pageSize, so both adapters are redrawn together. page and pageSize are not
 * declared here, so they come from BasePresenter and are shared by both requests.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.adapter.LookHouseEndListAdapter;
import com.privaria.househln.adapter.LookHouseListAdapter;
import com.privaria.househln.bean.LookHouseBean;
import com.privaria.househln.bean.LookHouseOldBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.LookHouseContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * The two lists are owned here and passed to the adapters, which read them directly.
 */
public class LookHousePresenter extends BasePresenter<LookHouseContract.View> implements LookHouseContract.Presenter {
    private LookHouseListAdapter mListAdapter;
    private LookHouseEndListAdapter mEndListAdapter;
    private ArrayList<LookHouseOldBean.DataBean.ReviewsListBean> mOldList;
    private ArrayList<LookHouseBean.DataBean.ActivityListBean> mNewList;

    /**
     * Must run before any load, because the request callbacks add to mNewList and mOldList.
     */
    @Override
    public void initRecyclerView() {
        mOldList = new ArrayList<>();
        mNewList = new ArrayList<>();

        mView.getRvList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mListAdapter = new LookHouseListAdapter(mView.getThisContext(),mNewList);
        mView.getRvList().setAdapter(mListAdapter);

        mView.getRvListOld().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mEndListAdapter = new LookHouseEndListAdapter(mView.getThisContext(),mOldList);
        mView.getRvListOld().setAdapter(mEndListAdapter);
    }

    @Override
    public void initListData() {
        // Five items per page for both requests; page keeps the value it already holds from
        // BasePresenter.
        pageSize = 5;
        queryLookHouse();
    }

    @Override
    public void initSmartRefreshLayout() {
        MyUtils.normalRefresh(mView.getThisContext(), mView.getSmartRefreshLayout(), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh starts again at page 1, which makes both callbacks clear their
                // lists before adding.
                page = 1;
                queryLookHouse();
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load more advances the page, for example from 1 to 2, and the next replies are
                // appended after the items already shown.
                page++;
                queryLookHouse();
            }
        });

    }

    /**
     * 请求正在进行中的看房团
     */
    private void queryLookHouse() {
        // Sends the view's category id with page and pageSize as strings, for example "2" and "5".
        HttpProxy.obtain().post("https://mp.estate-app.example/iosActivity/list", Api.lookHouse(mView.getCid(), page + "",pageSize + ""), new HttpCallback<LookHouseBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("queryLookHouse_fail:"+s);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) {
                    page--;
                }
                if (mView != null) {
                    mView.getSmartRefreshLayout().closeHeaderOrFooter();
                }
            }

            @Override
            public void onSuccess(LookHouseBean bean) {
                Logger.e("queryLookHouse_success:"+ bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){
                        // Page 1 replaces the whole list, and any later page appends to it. The
                        // adapter is not notified here; queryLookHouseOld does that.
                        if (page == 1){
                            mNewList.clear();
                            mNewList.addAll(bean.getData().getActivityList());
                        }else {
                            mNewList.addAll(bean.getData().getActivityList());
                        }

                        // The reviewed list is requested only after the active list has succeeded,
                        // so the same page number applies to both.
                        queryLookHouseOld();

                    }else {
                        // Another code is handled as a failure.
                        onFailure(bean.getDescription());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 已进过的看房团
     */
    private void queryLookHouseOld() {
        // The same arguments as queryLookHouse go to the reviewed-list endpoint. page is not given
        // back on this failure, so the advanced page stays counted as loaded.
        HttpProxy.obtain().post("https://mp.estate-app.example/iosActivity/reviewlist", Api.lookHouse(mView.getCid(), page + "",pageSize + ""), new HttpCallback<LookHouseOldBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("queryLookHouseOld_fail:"+s);
                // The active list has already changed, so it is shown as it is now.
                if (mView != null) {
                    mView.getSmartRefreshLayout().closeHeaderOrFooter();
                }
                mListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(LookHouseOldBean bean) {
                Logger.e("queryLookHouseOld_success:"+ bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){

                        // The same rule applies as for the active list: page 1 clears mOldList,
                        // and later pages append to it.
                        if (page == 1){
                            mOldList.clear();
                            mOldList.addAll(bean.getData().getReviewsList());
                        }else {
                            mOldList.addAll(bean.getData().getReviewsList());
                        }

                        // The header or footer is closed here once both requests succeed, or
                        // where either one fails.
                        mView.getSmartRefreshLayout().closeHeaderOrFooter();
                        // Both adapters are refreshed here, so new active items appear on screen
                        // once the reviewed list has also arrived or failed.
                        mListAdapter.notifyDataSetChanged();
                        mEndListAdapter.notifyDataSetChanged();

                    }else {
                        // Another code is handled as a failure.
                        onFailure(bean.getDescription());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

}
