/*
 * Drives one news list: it binds an adapter to the RecyclerView, connects pull-to-refresh and
 * load-more to queryListData, and merges each page the server returns into mList. The page counter
 * is the shared state. Refresh resets it to 1, load-more raises it, and a failed request lowers it
 * again. The success callback reads it to decide whether to replace the list or append to it. The
 * list type is taken from the view on every request.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.adapter.NewsListAdapter;
import com.privaria.househln.bean.GetNewsListBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.NewsListContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class NewsListPresenter extends BasePresenter<NewsListContract.View> implements NewsListContract.Presenter {
    private ArrayList<GetNewsListBean.DataBean.NewsListBean> mList;
    private NewsListAdapter mAdapter;

    /**
     * 设置资讯列表基本资料
     */
    @Override
    public void initThisView() {
        mView.getList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mList = new ArrayList<>();
        mAdapter = new NewsListAdapter(mView.getThisContext(), mList);
        mView.getList().setAdapter(mAdapter);
        MyUtils.noReBoundRefresh(mView.getThisContext(), mView.getSmartRefresh(), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes the success callback clear mList instead of appending
                // to it.
                page = 1;
                queryListData();
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the query, so the request asks for the next page.
                // A failed request rolls it back.
                page++;
                queryListData();
            }
        });
    }

    /**
     * 查询当前列表类型资讯列表
     */
    @Override
    public void queryListData() {
        // Page number and page size are sent as strings, together with the view's list type.
        HttpProxy.obtain().post("https://api.house-news.example/iosNews/list", Api.getNewsList(mView.getType(), page + "", pageSize + ""), new HttpCallback<GetNewsListBean>() {
            @Override
            public void onFailure(String errorMsg) {
                Logger.e("queryListData_fail:" + errorMsg);
                // Example: pages 1 and 2 are loaded, a load-more asks for 3 and fails, page drops
                // back to 2, and the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (mView != null) {
                    mView.getSmartRefresh().closeHeaderOrFooter();
                }
            }

            @Override
            public void onSuccess(GetNewsListBean getNewsListBean) {
                Logger.e("queryListData_success:" + getNewsListBean.getCode());
                try {
                    // Any answer closes the refresh header or load-more footer.
                    mView.getSmartRefresh().closeHeaderOrFooter();
                    if ( getNewsListBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                        // Page 1 replaces the contents, so a refresh drops the earlier pages;
                        // later pages are appended in the order they arrive.
                        if ( page == 1 ) {
                            mList.clear();
                            mList.addAll(getNewsListBean.getData().getNewsList());
                        } else {
                            mList.addAll(getNewsListBean.getData().getNewsList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
