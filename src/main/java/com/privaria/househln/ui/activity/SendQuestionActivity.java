/*
 * Shows a form for asking a question about one listing, identified by the "eid" extra, with the
 * listing's name and location in the header. ButterKnife binds the views in onCreate. One click
 * handler finishes the screen, asks the presenter to send the question, or opens HouseInfoActivity
 * for the listing. getEid and getQuestion expose the listing id and the question field through
 * SendQuestionContract.View.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.SendQuestionContract;
import com.privaria.househln.mvp.presenter.SendQuestionPresenter;
import com.release.base.base.BaseMvpActivity;
import com.release.base.utils.SPUtil;

/**
 * 楼盘提问界面
 */
public class SendQuestionActivity extends BaseMvpActivity<SendQuestionContract.View, SendQuestionContract.Presenter>
        implements SendQuestionContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.ll_local)
    LinearLayout mLlLocal;
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_name)
    TextView mTvName;


    /**
     * The three extras set here are the only inputs the screen reads from its intent.
     */
    public static void start(Context context, String eid, String name, String local) {
        Intent starter = new Intent(context, SendQuestionActivity.class);
        starter.putExtra("eid", eid);
        starter.putExtra("name", name);
        starter.putExtra("local", local);
        context.startActivity(starter);
    }

    @Override
    protected SendQuestionContract.Presenter createPresenter() {
        return new SendQuestionPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("提问");
        mTvName.setText(getIntent().getStringExtra("name"));
        mTvLocal.setText(getIntent().getStringExtra("local"));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call fills the @BindView fields and wires onViewClicked; those fields are null
        // before it.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_back, R.id.btn_ok, R.id.ll_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_ok:
                // Sending is left to the presenter; the question text is not checked here.
                mPresenter.sendTheQuestion();
                break;
            case R.id.ll_local:
                // Defaults to the empty string when no city id has been saved.
                String cityid = (String) SPUtil.getData("cityid", "");
                HouseInfoActivity.start(this, cityid, getIntent().getStringExtra("eid"));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_question;
    }

    @Override
    public Activity getThisContext() {
        return this;
    }

    @Override
    public String getEid() {
        return getIntent().getStringExtra("eid");
    }

    @Override
    public EditText getQuestion() {
        // Returns the EditText itself rather than its text, so the caller reads the current
        // contents and can also change the field.
        return mEtQuestion;
    }


}
