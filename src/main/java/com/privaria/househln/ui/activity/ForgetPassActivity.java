/*
 * First step of password recovery: the user types a phone number, and next either shows a toast
 * when the field is empty or opens ForgetPass2Activity with that number and closes this screen.
 * Nothing in this class calls its presenter, so the contract's view methods here return null or do
 * nothing; the code request and countdown belong to the second screen.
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
import com.privaria.househln.mvp.contract.ForgetPassContract;
import com.privaria.househln.mvp.presenter.ForgetPassPresenter;
import com.privaria.househln.util.MyUtils;
import com.release.base.base.BaseMvpActivity;

public class ForgetPassActivity extends BaseMvpActivity<ForgetPassContract.View, ForgetPassContract.Presenter> implements ForgetPassContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * Takes no extras, because the phone is typed on this screen.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ForgetPassActivity.class));
    }

    @Override
    protected ForgetPassContract.Presenter createPresenter() {
        return new ForgetPassPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_next:
                // Only a fully empty field is rejected; the text is not trimmed or checked as a
                // number, so any non-empty input moves on.
                if (mEtPhone.getText().toString().isEmpty()) {
                    MyUtils.myToast(this, MyUtils.getTheText(this, R.string.login_et_phone));
                } else {
                    // The number travels as the "phone" extra; finish then removes this screen, so
                    // going back from the second step does not return to it.
                    ForgetPass2Activity.start(this, mEtPhone.getText().toString());
                    finish();
                }
                break;
        }
    }

    @Override
    public EditText getEtCode() {
        return null;
    }

    @Override
    public EditText getEtPass() {
        return null;
    }

    @Override
    public TextView getTvCode() {
        return null;
    }

    @Override
    public TextView getTvTime() {
        return null;
    }

    @Override
    public void countdown() {

    }

    @Override
    public Activity getThisContext() {
        return null;
    }

    @Override
    public String getPhone() {
        return null;
    }
}
