/*
 * Sets HouseTypeListActivity's four view fields from views found by id under a root and keeps the
 * back row so unbind can remove its listener. unbind nulls the four fields, detaches the listener
 * and throws if called a second time.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the back row, title and both lists by id, and sends back-row clicks to onViewClicked().
 */
public class HouseTypeListActivity_ViewBinding implements Unbinder {
  private HouseTypeListActivity target;

  private View llBackView;

  public HouseTypeListActivity_ViewBinding(HouseTypeListActivity target) {
    // Searching from the decor view finds the ids anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public HouseTypeListActivity_ViewBinding(final HouseTypeListActivity target, View source) {
    this.target = target;

    View view;
    // Both lookup styles throw when the id is missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Debounced: further clicks are ignored until the next main-thread frame. The target's
    // onViewClicked takes no view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'mRvTitle'", RecyclerView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseTypeListActivity target = this.target;
    // This null check is what makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRvTitle = null;
    target.mRvList = null;

    // Listener removal uses this binding's own reference to the view, since the activity field was
    // just cleared.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
