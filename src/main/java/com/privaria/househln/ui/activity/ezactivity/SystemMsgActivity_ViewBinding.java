/*
 * Binds SystemMsgActivity's back row, title and message views by id under a root view. Back-row
 * clicks go to onViewClicked through a debouncing listener. unbind can run only once: it clears
 * the three fields and the listener, and it throws IllegalStateException if called again.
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

public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  /**
   * Holds the back row so that unbind can detach its listener later.
   */
  private View view7f09013d;

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    // Defaults the root to the window's decor view, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f09013d = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what lets the check above catch a second unbind.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvMsg = null;

    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
  }
}
