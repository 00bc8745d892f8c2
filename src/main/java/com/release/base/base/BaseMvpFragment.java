/*
 * createPresenter and attachView run at the start of onCreateView, before BaseFragment inflates
 * and calls initView(view), so the presenter has its view inside initView. The page is cast to V
 * unchecked, so it must implement V, and createPresenter must return a BasePresenter subclass, or
 * the cast throws. The four loading and error hooks are empty here, so subclasses override only
 * the ones they use.
 */
package com.release.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Base page with a presenter: the presenter is made and attached before initView(view) runs, and
 * detached when the page is destroyed.
 */
public abstract class BaseMvpFragment<V, P> extends BaseFragment {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new presenter is created each time onCreateView runs, before super, so initView can
        // already use mPresenter.
        mPresenter = createPresenter();
        ((BasePresenter<V>) mPresenter).attachView((V) this);
        // BaseFragment inflates the layout, binds the views and runs initView.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is null if onCreateView never ran for this page, so detaching is skipped in
        // that case.
        if (mPresenter != null) {
            ((BasePresenter<?>) mPresenter).detachView();
        }
    }

    /**
     * The empty bodies make these hooks optional for subclasses.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showError() {
    }
}
