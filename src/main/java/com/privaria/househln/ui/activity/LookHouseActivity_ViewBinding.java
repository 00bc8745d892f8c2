/*
 * Connects LookHouseActivity's annotated fields and its back click to the views in its layout, and
 * releases them later. The two-argument constructor finds each required id under the source view
 * and assigns it, throwing if an id is absent or the view has the wrong type. unbind reverses
 * every assignment and may run only once.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LookHouseActivity_ViewBinding implements Unbinder {
  private LookHouseActivity target;

  private View llBackView;

  public LookHouseActivity_ViewBinding(LookHouseActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LookHouseActivity_ViewBinding(final LookHouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops taps that arrive before it resets, so a fast double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvOld = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'mTvOld'", TextView.class);
    target.mRvListOld = Utils.findRequiredViewAsType(source, R.id.rv_list_old, "field 'mRvListOld'", RecyclerViewEmptySupport.class);
  }

  @Override
  public void unbind() {
    LookHouseActivity target = this.target;
    // Nulling target first makes any second call to unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mRefresh = null;
    target.mTvOld = null;
    target.mRvListOld = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
