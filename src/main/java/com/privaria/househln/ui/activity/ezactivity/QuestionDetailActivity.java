/*
 * Shows one question with its answers and lets the user post a new answer. start() packs four
 * extras. initView uses name and area for an optional property header, sets up the answer list and
 * loads the detail for the qid extra. A reply the server does not flag triggers a fresh load of
 * the same detail, so the answers and counts are re-read from the server rather than edited
 * locally. When the header is shown, tapping it opens HouseInfoActivity for the eid extra.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.QuestionDetailAdapter;
import com.privaria.househln.bean.BBSAddReplyBean;
import com.privaria.househln.bean.QuestionDetailBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;

public class QuestionDetailActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.ll_local)
    LinearLayout mLlLocal;
    @BindView(R.id.tv_question)
    TextView mTvQuestion;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.et_say)
    EditText mEtSay;
    @BindView(R.id.tv_release)
    TextView mTvRelease;
    private QuestionDetailAdapter mAdapter;
    /**
     * Owned by this activity and shared with mAdapter. It is refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    private ArrayList<QuestionDetailBean.DataBean.WdQuestionBean.QuestionReplyBean> mList;

    /**
     * qid identifies the question for both requests. eid is only used when the header is tapped,
     * and name and area fill the header.
     */
    public static void start(Context context, String name, String area, String qid, String eid) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("area", area);
        intent.putExtra("qid", qid);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("楼盘问答");
        // A null or empty name hides the whole header row, which also removes the only path to
        // HouseInfoActivity from this screen.
        if (getIntent().getStringExtra("name") == null || getIntent().getStringExtra("name").equals("")) {
            mLlLocal.setVisibility(View.GONE);
        } else {
            mLlLocal.setVisibility(View.VISIBLE);
            mTvName.setText(getIntent().getStringExtra("name"));
            mTvLocal.setText(getIntent().getStringExtra("area"));
        }

        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter is built on the still-empty list; getQuestionDetail fills it later and
        // notifies the adapter.
        mAdapter = new QuestionDetailAdapter(this, mList);
        mRvList.setAdapter(mAdapter);

        getQuestionDetail();
    }

    private void getQuestionDetail() {
        // Sends the qid extra. This runs once from initView and again after each reply whose
        // sensitivity flag is 0.
        HttpProxy.obtain().post("https://mp.househub.example/iosQuestion/questionReplyList", Api.questionDetail(getIntent().getStringExtra("qid")), new HttpCallback<QuestionDetailBean>() {
            @Override
            public void onFailure(String message) {
                Logger.e("getQuestionDetail_fail:" + message);
            }

            @Override
            public void onSuccess(QuestionDetailBean bean) {
                Logger.e("getQuestionDetail_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // A null anywhere along this chain throws; the exception is caught below
                        // and only printed.
                        QuestionDetailBean.DataBean.WdQuestionBean mBean=bean.getData().getWdQuestion();
                        mTvQuestion.setText(mBean.getConent());
                        // For example, reply 5 and replyAccept 2 give "共有5条回答丨2条被采用".
                        mTvInfo.setText("共有"+mBean.getReply()+"条回答丨"+mBean.getReplyAccept()+"条被采用");
                        mTvTime.setText(mBean.getQuestionTime());
                        // Clearing before adding replaces the previous answers, so a reload does
                        // not append duplicates.
                        mList.clear();
                        mList.addAll(mBean.getQuestionReply());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void addReply() {
        // The answer text is read from the input at call time. onViewClicked has already rejected
        // an empty one.
        HttpProxy.obtain().post("https://mp.househub.example/iosQuestion/addQuestionReply", Api.addReply(getIntent().getStringExtra("qid"),mEtSay.getText().toString()), new HttpCallback<BBSAddReplyBean>() {
            @Override
            public void onFailure(String message) {
                Logger.e("addReply_fail:" + message);
            }

            @Override
            public void onSuccess(BBSAddReplyBean bean) {
                Logger.e("addReply_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // Sensitivity 0 reloads the detail so the new answer appears. Any other
                        // value shows a toast and reloads nothing.
                        if (bean.getData().getSensitivity() == 0) {
                            getQuestionDetail();
                        } else {
                            MyUtils.myToast(getBaseContext(), "存在敏感词");
                        }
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
        return R.layout.activity_question_detail;
    }

    @OnClick({R.id.ll_back, R.id.tv_release, R.id.ll_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_release:
                // Only the empty string is rejected here; whitespace-only text is still posted.
                if (mEtSay.getText().toString().isEmpty()) {
                    MyUtils.myToast(this, "请输入回答内容");
                } else {
                    addReply();
                }
                break;
            case R.id.ll_local:
                // The city id comes from stored preferences and defaults to an empty string when
                // none is stored.
                HouseInfoActivity.start(this, (String) SPUtil.getData("cityid", ""), getIntent().getStringExtra("eid"));
                break;
        }
    }
}
