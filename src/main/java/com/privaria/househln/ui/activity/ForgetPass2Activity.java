/*
 * Second step of password recovery: it shows the phone number passed in the start intent, asks the
 * presenter for a verification code as soon as the view is set up, and lets the user request
 * another code or submit. The presenter reads the code and new password through getEtCode and
 * getEtPass and the phone through getPhone, and starts the resend countdown by calling countdown.
 * The countdown subscription is kept in mDisposable so onDestroy can stop it.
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
import com.release.base.base.BaseMvpActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ForgetPass2Activity extends BaseMvpActivity<ForgetPassContract.View, ForgetPassContract.Presenter> implements ForgetPassContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_pass)
    EditText mEtPass;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * Countdown length in seconds; countdown takes theTime + 1 ticks, so the label runs from 60
     * down to 0.
     */
    private final int theTime=60;
    /**
     * Holds the running countdown subscription; it is null until countdown is first called.
     */
    private Disposable mDisposable;

    /**
     * The phone is stored under the "phone" extra, which initView and getPhone read back.
     */
    public static void start(Context context,String phone){
        Intent intent = new Intent(context,ForgetPass2Activity.class);
        intent.putExtra("phone",phone);
        context.startActivity(intent);
    }

    @Override
    protected ForgetPassContract.Presenter createPresenter() {
        return new ForgetPassPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass2;
    }

    @Override
    public void initView() {
        super.initView();
        // If the extra is missing, getStringExtra returns null and Java string concatenation puts
        // the text "null" at the end of the label.
        mTvPhone.setText("验证码已发送至"+getIntent().getStringExtra("phone"));
        // A code is requested right away, without waiting for a tap on tv_getcode.
        mPresenter.getCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_getcode, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_getcode:
                mPresenter.getCode();
                break;
            case R.id.btn_next:
                mPresenter.findPass();
                break;
        }
    }

    @Override
    public EditText getEtCode() {
        return mEtCode;
    }

    @Override
    public EditText getEtPass() {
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
        // interval(0, 1, SECONDS) emits 0 at once and then one higher value each second, and
        // take(61) stops after the value 60, so the label reads 60, 59, ... 0 over about a minute;
        // for example, tick 15 shows 45. interval runs on a background scheduler, so observeOn
        // moves the updates to the main thread before they touch views.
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
                            // Once the last tick has shown 0, the timer label is hidden and the
                            // get-code link is shown again.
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
    public String getPhone() {
        return getIntent().getStringExtra("phone");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval so its callbacks do not touch the views of a destroyed
        // activity; the null check covers a screen where countdown never ran.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
