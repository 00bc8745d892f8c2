/*
 * Registration screen. The phone and code fields, the get-code label and the countdown text are
 * handed to the presenter through getters, and the presenter does the requesting. A get-code click
 * asks the presenter for a code, a register click asks it to register, and the back row closes the
 * screen. countdown runs a once-per-second timer on the main thread that rewrites the countdown
 * text and, at the end, swaps it back for the get-code label. The timer's subscription is kept so
 * onDestroy can stop it.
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

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.RegistContract;
import com.privaria.househln.mvp.presenter.RegistPresenter;
import com.release.base.base.BaseMvpActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Registration by phone number and SMS code, opened from the login screen.
 */
public class RegistActivity extends BaseMvpActivity<RegistContract.View, RegistContract.Presenter> implements RegistContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.btn_regist)
    Button mBtnRegist;

    /**
     * Countdown length in seconds; the timer emits one more tick than this so the text reaches
     * zero.
     */
    private final int theTime = 60;
    /**
     * Subscription of the running countdown, or null if countdown was never called.
     */
    private Disposable mDisposable;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegistActivity.class));
    }

    @Override
    protected RegistContract.Presenter createPresenter() {
        return new RegistPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @OnClick({R.id.ll_back, R.id.tv_getcode, R.id.btn_regist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_getcode:
                mPresenter.getCode();
                break;
            case R.id.btn_regist:
                mPresenter.regist();
                break;
        }
    }

    @Override
    public EditText getEtPhone() {
        return mEtPhone;
    }

    @Override
    public EditText getEtCode() {
        return mEtCode;
    }

    @Override
    public TextView getTvGetCode() {
        return mTvGetcode;
    }

    @Override
    public TextView getTvTime() {
        return mTvTime;
    }

    @Override
    public void countdown() {
        // interval(0, 1s) fires at once and then every second with 0, 1, 2 and so on, and take(61)
        // stops after the value 60. The text therefore runs from 60秒后重新获取 down to 0秒后重新获取 over 60
        // seconds before completing.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(theTime + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTvTime.setText(theTime - aLong + "秒后重新获取");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mTvTime.setVisibility(View.GONE);
                        mTvGetcode.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe();
    }

    @Override
    public Activity getThisContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer so no tick or completion touches the views of a destroyed
        // activity; the null check covers a screen closed before any code was requested.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
