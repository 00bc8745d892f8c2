/*
 * Binds MySetActivity's back and sign-out views under a source view, throwing during construction
 * if either id is missing or has the wrong type. @UiThread marks both constructors for the main
 * thread. @CallSuper on unbind means a subclass override must call this one, which nulls both
 * fields and detaches both listeners once only.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds MySetActivity's views and routes clicks on back and sign-out to onViewClicked.
 */
public class MySetActivity_ViewBinding implements Unbinder {
  private MySetActivity target;

  /**
   * Stored only so that unbind can remove its listener.
   */
  private View llBackView;

  /**
   * Stored only so that unbind can remove its listener.
   */
  private View tvLogoutView;

  @UiThread
  public MySetActivity_ViewBinding(MySetActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Repeat taps arriving in quick succession are dropped by the debouncing listener, so finish
    // or the popup is triggered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view variable is reassigned here. The back view's reference was already saved in
    // llBackView.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'mTvLogout' and method 'onViewClicked'");
    target.mTvLogout = Utils.castView(view, R.id.tv_logout, "field 'mTvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySetActivity target = this.target;
    // target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvLogout = null;

    // Clearing the listeners breaks the views' link to the activity held through the captured
    // target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
