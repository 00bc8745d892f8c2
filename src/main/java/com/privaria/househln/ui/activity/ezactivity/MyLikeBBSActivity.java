/*
 * Lists the forum posts the user follows in a two-column staggered grid, with a count line above
 * it. Each onResume calls queryTheBBS, which posts the member-info request and replaces mList with
 * the reply's topic list. The adapter's select callback passes a topic id to disLikeBBS, which
 * posts a cancel-follow request and queries again on a success code. The grid and the count
 * therefore always come from the server. The action text opens BBSActivity, and the back row
 * finishes.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.MyLikeBBSListAdapter;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.BBSActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

import java.util.ArrayList;

public class MyLikeBBSActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.rv_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private MyLikeBBSListAdapter mAdapter;
    /**
     * Shared with the adapter by reference; queryTheBBS refills it in place rather than replacing
     * it.
     */
    private ArrayList<MyMemberInfoBean.DataBean.LtTopicArrayListBean> mList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyLikeBBSActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_send_bbs;
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("帖子关注");
        mTvSend.setText("去添加");

        // Two spans, with items stacked vertically inside each column.
        final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(gridLayoutManager);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Makes the layout manager recompute each item's column on its next layout pass
                // whenever the scroll state changes, so gaps left by items of uneven height can be
                // closed.
                gridLayoutManager.invalidateSpanAssignments();
            }
        });

        mList = new ArrayList<>();
        mAdapter = new MyLikeBBSListAdapter(this, mList, "取消关注");
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);

        // Nothing is removed locally when an item is selected; the row disappears only after the
        // cancel request succeeds and the list is queried again.
        mAdapter.setmSelectListener(new MyLikeBBSListAdapter.OnItemtListener() {
            @Override
            public void selectListener(String id) {
                disLikeBBS(id);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume instead of initView refreshes the grid every time the screen returns
        // to the foreground, for example after the user comes back from the BBSActivity opened by
        // the action text.
        queryTheBBS();
    }

    private void queryTheBBS() {
        HttpProxy.obtain().post("https://mp.portal.example/iosMemberInfo/memberInfo", Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryTheHouse_fail:" + error);
            }

            @Override
            public void onSuccess(MyMemberInfoBean bean) {
                Logger.e("queryTheHouse_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // The count is the size of the reply's list, so 3 topics put 3 into the
                        // text. A null topic list throws here, before mList is cleared, so the old
                        // rows stay on screen.
                        mTvNumber.setText("您共关注" + bean.getData().getLtTopicArrayList().size() + "篇帖子");
                        mList.clear();
                        // addAll copies the reply's element references into the list the adapter
                        // reads.
                        mList.addAll(bean.getData().getLtTopicArrayList());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Api.getBBSDetail(id) builds the body for the cancel-follow request. A success code then
     * triggers a fresh full query instead of a local removal.
     */
    private void disLikeBBS(String id) {
        HttpProxy.obtain().post("https://mp.portal.example/iosTopic/cancelAttention", Api.getBBSDetail(id), new HttpCallback<GetCodeBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("isFocus_fail:" + error);
            }

            @Override
            public void onSuccess(GetCodeBean bean) {
                Logger.e("isFocus_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        queryTheBBS();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both clickable views and tells them apart by the clicked view's ID.
     */
    @OnClick({R.id.ll_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_send:
                BBSActivity.start(this);
                break;
        }
    }
}
