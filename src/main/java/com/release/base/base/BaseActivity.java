/*
 * Subclasses supply getLayoutId and may override initView. The Unbinder returned by
 * ButterKnife.bind is kept and released in onDestroy, so bound fields exist only between these two
 * calls.
 */
package com.release.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: sets the layout from getLayoutId(), binds its views, then runs initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding searches the window's content
        // for its ids.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        // initView runs after binding, so @BindView fields are non-null inside it.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound fields and detaches their click listeners.
        mUnbinder.unbind();
    }
}
