/*
 * Subclasses supply getLayoutId and four loading and error hooks, and may override initView. The
 * Unbinder from binding the inflated view is released in onDestroyView, so bound fields are valid
 * only while the view exists. A page whose view is rebuilt gets bound again and runs initView
 * again.
 */
package com.release.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base page: inflates getLayoutId(), binds its views, then runs initView(view); unbinds when the
 * view goes.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public void initView(View rootView) {
    }

    /**
     * Abstract state hooks. BaseMvpFragment fills them in with empty bodies.
     */
    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showError(String error);

    public abstract void showError();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment's view
        // is returned for the fragment system to add.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // This runs on every view creation, after binding, so the bound fields are ready for use.
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super, and clears the fields bound in onCreateView.
        mUnbinder.unbind();
    }
}
