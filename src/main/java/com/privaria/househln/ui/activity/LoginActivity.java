/*
 * Runs the login screen. The presenter sets up the tabs and handles the code request and both
 * kinds of login, reading input through the view getters. This class dispatches clicks and drives
 * the resend countdown, which shows a seconds-left label for theTime seconds and then restores the
 * get-code label when the code tab is selected. The countdown's subscription is kept in
 * mDisposable and disposed in onDestroy.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.LoginContract;
import com.privaria.househln.mvp.presenter.LoginPresenter;
import com.release.base.base.BaseMvpActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Login by phone and SMS code (tab 0) or by account and password (tab 1); opens register and
 * forgotten password.
 */
public class LoginActivity extends BaseMvpActivity<LoginContract.View, LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tab_login)
    XTabLayout mTabLogin;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_pass)
    EditText mEtPass;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_regist)
    TextView mTvRegist;
    @BindView(R.id.tv_forget)
    TextView mTvForget;

    /**
     * Countdown length in seconds; take(theTime + 1) turns it into 61 ticks that show 60 down to
     * 0.
     */
    private final int theTime = 60;
    /**
     * Holds the latest countdown subscription so onDestroy can stop it.
     */
    private Disposable mDisposable;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Type 0 is also the value getType falls back to when the extra is missing.
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter.initTab();
    }

    @OnClick({R.id.ll_back, R.id.tv_getcode, R.id.btn_login, R.id.tv_regist, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_getcode:
                mPresenter.getCode();
                break;
            case R.id.btn_login:
                // Tab 0 logs in by phone and code; any other tab logs in by account and password.
                if (mTabLogin.getSelectedTabPosition() == 0) {
                    mPresenter.phoneLogin();
                } else {
                    mPresenter.accountLogin();
                }
                break;
            case R.id.tv_regist:
                RegistActivity.start(this);
                break;
            case R.id.tv_forget:
                ForgetPassActivity.start(this);
                break;
        }
    }

    @Override
    public XTabLayout getTab() {
        return mTabLogin;
    }

    @Override
    public EditText getPhone() {
        return mEtPhone;
    }

    @Override
    public EditText getPass() {
        return mEtPass;
    }

    @Override
    public TextView getTvCode() {
        return mTvGetcode;
    }

    @Override
    public TextView getTvTime() {
        return mTvTime;
    }

    @Override
    public void countdown() {
        // interval emits 0, 1, 2 and so on once a second, starting at once, on RxJava's
        // computation scheduler. take(61) ends the stream after the tick with value 60, about 60
        // seconds in.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(theTime + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Shows the remaining seconds: tick 0 gives 60, tick 45 gives 15 and the
                        // last tick gives 0.
                        mTvTime.setText(theTime - aLong + "秒后重新获取");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the timer label is hidden. The get-code label is shown
                        // again only if tab 0 is still selected; otherwise it stays hidden.
                        mTvTime.setVisibility(View.GONE);
                        mTvGetcode.setVisibility(mTabLogin.getSelectedTabPosition() == 0 ? View.VISIBLE : View.GONE);
                    }
                })
                .subscribe();
    }

    @Override
    public int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    public Activity getThisContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until countdown has run. Disposing stops a running countdown from touching views
        // after the activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
