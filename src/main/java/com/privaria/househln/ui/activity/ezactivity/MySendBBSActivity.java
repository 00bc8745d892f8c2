/*
 * Lists the member's own forum topics and lets each be deleted. Each resume posts the member-info
 * request and refills mList, which is shared with the adapter, from the topic list, then notifies
 * the adapter. A delete comes from the adapter as an id through the select listener. deleteBBS
 * posts it, and on a success code queries the whole list again. The "send" view opens
 * SendBBSActivity without finishing, so the onResume reload shows a new topic on return.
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
import com.privaria.househln.ui.activity.SendBBSActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

import java.util.ArrayList;

/**
 * Lists the member's own forum topics (member info ltTopicList) in a staggered grid; each can be
 * deleted.
 */
public class MySendBBSActivity extends BaseActivity {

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
     * The same object is passed to MyLikeBBSListAdapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private ArrayList<MyMemberInfoBean.DataBean.LtTopicArrayListBean> mList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MySendBBSActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_send_bbs;
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("我的帖子");
        mTvSend.setText("去发帖");

        // Two columns stacked vertically. Items keep their own heights, so columns can end at
        // different lengths.
        final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(gridLayoutManager);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After each scroll state change the manager is told to recompute span
                // assignments. This lets items move between the two columns to close gaps left by
                // items of differing heights.
                gridLayoutManager.invalidateSpanAssignments();
            }
        });

        mList = new ArrayList<>();
        mAdapter = new MyLikeBBSListAdapter(this, mList, "删除");
        mRvList.setAdapter(mAdapter);
        // Set after the adapter, because the empty check in RecyclerViewEmptySupport does nothing
        // until both the adapter and the empty view are present.
        mRvList.setEmptyView(mLlEmpty);

        // This is the delete path: the adapter passes the chosen topic's id here, and deleteBBS
        // sends it to the server.
        mAdapter.setmSelectListener(new MyLikeBBSListAdapter.OnItemtListener() {
            @Override
            public void selectListener(String id) {
                deleteBBS(id);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so topics posted in SendBBSActivity appear when the user comes
        // back.
        queryTheBBS();
    }

    private void queryTheBBS() {
        HttpProxy.obtain().post("https://mp.portal.example/iosMemberInfo/memberInfo", Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryTheBBS_fail:" + error);
            }

            @Override
            public void onSuccess(MyMemberInfoBean bean) {
                Logger.e("queryTheBBS_success:" + bean.getCode());
                try {
                    // Other codes keep the current list and count. A null code, data or topic list
                    // throws inside the try and is only printed.
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // The count comes from the response list size, for example 5 topics gives
                        // 5 in the label.
                        mTvNumber.setText("您共发布" + bean.getData().getLtTopicList().size() + "篇帖子");
                        mList.clear();
                        mList.addAll(bean.getData().getLtTopicList());
                        // notifyDataSetChanged triggers the RecyclerViewEmptySupport observer.
                        // Dropping to 0 topics hides the grid and shows mLlEmpty.
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void deleteBBS(String id) {
        HttpProxy.obtain().post("https://mp.portal.example/iosTopic/deleteTopic", Api.deleteBBS(id), new HttpCallback<GetCodeBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("deleteBBS_fail:" + error);
            }

            @Override
            public void onSuccess(GetCodeBean bean) {
                Logger.e("deleteBBS_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // The list is re-fetched instead of the item being removed locally, so the
                        // list and the count both come from the server's state after the delete.
                        queryTheBBS();
                    } else {
                        // On a non-success code the server's description is shown as a toast, and
                        // the list is left unchanged.
                        MyUtils.myToast(MySendBBSActivity.this, bean.getDescription());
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
     * Both views share one handler, and the case is chosen by the clicked view's id.
     */
    @OnClick({R.id.ll_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_send:
                // This screen stays open beneath the send screen, so onResume runs queryTheBBS
                // when the user returns.
                SendBBSActivity.start(this);
                break;
        }
    }
}
