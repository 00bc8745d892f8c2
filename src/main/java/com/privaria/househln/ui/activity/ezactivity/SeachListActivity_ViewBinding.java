/*
 * Connects SeachListActivity's view fields to the views with matching ids under a root view.
 * Clicks on the back row go to onViewClicked through a debouncing listener. unbind reverses this
 * once: it nulls the fields and detaches the listener, and a second call throws
 * IllegalStateException.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class SeachListActivity_ViewBinding implements Unbinder {
  private SeachListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same back-row view.
   */
  private View view7f09013d;

  @UiThread
  public SeachListActivity_ViewBinding(SeachListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeachListActivity_ViewBinding(final SeachListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f09013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRvList = null;

    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
  }
}
