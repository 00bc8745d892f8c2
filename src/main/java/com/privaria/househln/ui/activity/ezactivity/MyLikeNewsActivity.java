/*
 * Shows the member's saved news items. Each resume posts the member-info request; on a success
 * code, the count label and mList are refilled from the response's news list, and then the adapter
 * is notified. mList is the same object handed to MyLikeNewsAdapter, so it is cleared and refilled
 * but never replaced. SlideRecyclerView shows the empty layout in place of the list while that
 * list is empty.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.MyLikeNewsAdapter;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.util.Constants;
import com.privaria.househln.view.SlideRecyclerView;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

import java.util.ArrayList;

/**
 * 资讯收藏: the member's favourite news from the member info, reloaded on every resume so a
 * favourite removed in the detail screen is gone on return.
 */
public class MyLikeNewsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.rv_list)
    SlideRecyclerView mRvList;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private MyLikeNewsAdapter mAdapter;
    /**
     * Shared with mAdapter by reference. Assigning a new list here would leave the adapter drawing
     * the old one, so updates must go through clear and addAll.
     */
    private ArrayList<MyMemberInfoBean.DataBean.NewsAttentionListBean> mList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyLikeNewsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_like_news;
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("资讯收藏");
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The list must exist before the adapter is built around it. setEmptyView comes after
        // setAdapter, so its check sees an adapter with 0 items and shows the empty layout until
        // the first response arrives.
        mList = new ArrayList<>();
        mAdapter = new MyLikeNewsAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs in onResume rather than initView, so the list is reloaded each time this
        // screen returns to the front.
        queryTheNews();
    }

    private void queryTheNews() {
        HttpProxy.obtain().post("https://mp.portal.example/iosMemberInfo/memberInfo", Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryTheNews_fail:" + error);
            }

            @Override
            public void onSuccess(MyMemberInfoBean bean) {
                Logger.e("queryTheNews_success:" + bean.getCode());
                try {
                    // Any other code leaves the current list and count untouched. A null code,
                    // data or news list throws inside the try, and the exception is only printed.
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // The count is the size of the response list, so a response with 3 items
                        // puts 3 into the label.
                        mTvNumber.setText("您共收藏" + bean.getData().getNewsAttentionList().size() + "篇资讯");
                        mList.clear();
                        mList.addAll(bean.getData().getNewsAttentionList());
                        // notifyDataSetChanged reaches SlideRecyclerView's observer through
                        // onChanged, which re-runs its empty check. For example, going from 2
                        // items to 0 hides the list and shows mLlEmpty.
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate has already set the layout, bound the views and run initView
        // before this bind call.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
