/*
 * Runs a forum topic list: a horizontal row of five category chips above a two-column staggered
 * grid of topics, with pull-to-refresh and load-more. Every request goes through queryBBS, which
 * pairs a category type with the shared page counter. Choosing a chip or refreshing resets page to
 * 1, and load-more advances it; a page 1 response replaces the grid, while later pages append to
 * it. initRecyclerView must run before initBBSList or any refresh, because it creates the topic
 * list and adapter that queryBBS fills.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.privaria.househln.R;
import com.privaria.househln.adapter.BBSChooseAdapter;
import com.privaria.househln.adapter.BBSListAdapter;
import com.privaria.househln.bean.BBSListBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.BBSContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BBSPresenter extends BasePresenter<BBSContract.View> implements BBSContract.Presenter {

    /**
     * Category last chosen from the chip row; refresh and load-more reuse it so that paging stays
     * within one category. It starts empty, matching the type initBBSList sends.
     */
    private String mBBSType = "";
    private ArrayList<BBSListBean.DataBean.LtTopicByListBean> mLtTopicByList;
    private BBSListAdapter mBbsListAdapter;
    @Override
    public void initRecyclerView() {

        // Drawable ids for the five chips in display order; the adapter reports the chosen chip's
        // type as a string to the listener below.
        ArrayList<Integer> data = new ArrayList<>();
        data.add(R.drawable.select_bbs_tit1);
        data.add(R.drawable.select_bbs_tit2);
        data.add(R.drawable.select_bbs_tit3);
        data.add(R.drawable.select_bbs_tit4);
        data.add(R.drawable.select_bbs_tit5);
        LinearLayoutManager manager = new LinearLayoutManager(mView.getThisContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.getChoose().setLayoutManager(manager);
        BBSChooseAdapter adapter = new BBSChooseAdapter(mView.getThisContext(),data);
        mView.getChoose().setAdapter(adapter);
        adapter.setmSelectListener(new BBSChooseAdapter.OnItemtListener() {
            @Override
            public void selectListener(String s) {
                // Resetting page before querying makes the response replace the grid instead of
                // appending to another category's topics.
                page = 1;
                mBBSType = s;
                queryBBS(s);
            }
        });

        mLtTopicByList = new ArrayList<>();
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mView.getList().setLayoutManager(gridLayoutManager);
        mView.getList().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Clears the manager's item-to-column assignments each time the scroll state
                // changes, so the next layout places items of uneven height afresh.
                gridLayoutManager.invalidateSpanAssignments();//布局重新拍一遍
            }
        });

        mBbsListAdapter = new BBSListAdapter(mView.getThisContext(),mLtTopicByList);
        mView.getList().setAdapter(mBbsListAdapter);
    }

    @Override
    public void initBBSList() {
        queryBBS("");
    }
    @Override
    public void initSmartRefreshLayout() {
        MyUtils.normalRefresh(mView.getThisContext(), mView.getSmartRefreshLayout(), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                queryBBS(mBBSType);
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back if the request fails.
                page = page +1;
                queryBBS(mBBSType);
            }
        });
    }

    private void queryBBS(String type){
        HttpProxy.obtain().post("https://api.service.example/iosTopic/topicList",
                Api.getBBSList(type,page+"",pageSize+""),
                new HttpCallback<BBSListBean>() {
                    @Override
                    public void onFailure(String message) {
                        Logger.e("queryBBS_fail:" + message);
                        // Example: load-more moved page from 2 to 3; a failure brings it back to
                        // 2, so the next load-more asks for page 3 again. A failed page 1 stays at
                        // 1.
                        if (page > 1) {
                            page--;
                        }
                        // On failure mView is checked before the refresh header or footer is
                        // closed, so a response arriving without a view does not throw here.
                        if (mView != null) {
                            mView.getSmartRefreshLayout().closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onSuccess(BBSListBean result) {
                        Logger.e("queryBBS_success:" + result.getCode());
                        try {
                            // Any answer closes the refresh header or footer.
                            mView.getSmartRefreshLayout().closeHeaderOrFooter();
                            if (result.getCode().equals(Constants.STATE_SUCCESS)){
                                //返回数据
                                if (page == 1){
                                    mLtTopicByList.clear();
                                    mLtTopicByList.addAll(result.getData().getLtTopicByList());
                                }else {
                                    mLtTopicByList.addAll(result.getData().getLtTopicByList());
                                }
                                mBbsListAdapter.notifyDataSetChanged();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }
}
