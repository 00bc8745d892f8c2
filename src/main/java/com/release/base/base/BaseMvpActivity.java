package com.release.base.base;

import android.os.Bundle;

/**
 * Base screen with a presenter: the presenter is made and attached before initView() runs, and
 * detached when the screen is destroyed.
 */
public abstract class BaseMvpActivity<V, P> extends BaseActivity {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        ((BasePresenter<V>) mPresenter).attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((BasePresenter<?>) mPresenter).detachView();
    }
}
