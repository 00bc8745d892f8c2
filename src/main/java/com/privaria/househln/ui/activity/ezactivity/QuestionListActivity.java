/*
 * Lists the questions asked about one property and fetches them again each time the screen comes
 * back to the foreground. initView sets up an adapter over a list the activity keeps and passes
 * along the name and area extras. onResume posts the eid extra. On a success code it refills that
 * list and writes a header with the question count. Because the request runs in onResume rather
 * than initView, returning from another screen re-fetches the list.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.QuestionListAdapter;
import com.privaria.househln.bean.TheQuestionListBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

import java.util.ArrayList;

public class QuestionListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    /**
     * Shared with mAdapter and refilled in place, so the adapter's reference stays valid across
     * reloads.
     */
    private ArrayList<TheQuestionListBean.DataBean.QuestionListBean> mList;
    private QuestionListAdapter mAdapter;

    /**
     * Parameter order here is name, eid, area. The extras are read back by key, so only the call
     * sites depend on this order.
     */
    public static void start(Context context, String name, String eid, String area) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("eid", eid);
        intent.putExtra("area", area);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("楼盘问答");

        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The name and area extras are handed to the adapter unchanged; either may be null if the
        // caller passed none.
        mAdapter = new QuestionListAdapter(this, mList, getIntent().getStringExtra("name"), getIntent().getStringExtra("area"));
        mRvList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after every return from another activity, so the list is
        // requested again each time.
        getQuestions();
    }

    private void getQuestions() {
        // The eid extra is the only request parameter, built through Api.houseBanner.
        HttpProxy.obtain().post("https://mp.househub.example/iosQuestion/questionList", Api.houseBanner(getIntent().getStringExtra("eid")), new HttpCallback<TheQuestionListBean>() {
            @Override
            public void onFailure(String message) {
                Logger.e("getQuestions_fail:" + message);
            }

            @Override
            public void onSuccess(TheQuestionListBean bean) {
                Logger.e("getQuestions_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // The count is the size of the returned list. For example, name "A" with
                        // three questions gives "关于A楼盘的3个问题". A null list throws here, is caught,
                        // and leaves the old rows shown.
                        mTvTop.setText("关于"+getIntent().getStringExtra("name")+"楼盘的"+bean.getData().getQuestionList().size()+"个问题");
                        // Clear then addAll replaces the rows instead of appending, so repeated
                        // onResume calls do not duplicate them.
                        mList.clear();
                        mList.addAll(bean.getData().getQuestionList());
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
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
