/*
 * Connects BBSActivity's view fields and click handling to its layout, and later disconnects them.
 * The constructor finds each required view by id under the given root, casts it to the field's
 * type and stores it into the activity. The back and release views also get debounced listeners
 * that forward to onViewClicked, and those views are kept so unbind can detach the listeners.
 * unbind nulls every field and listener and may be called only once.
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
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BBSActivity_ViewBinding implements Unbinder {
  private BBSActivity target;

  private View llBackView;

  private View tvReleaseView;

  public BBSActivity_ViewBinding(BBSActivity target) {
    // With no root given, lookup starts at the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BBSActivity_ViewBinding(final BBSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method and is used only in that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores a further click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvChoose = Utils.findRequiredViewAsType(source, R.id.rv_choose, "field 'mRvChoose'", RecyclerView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'mTvRelease' and method 'onViewClicked'");
    target.mTvRelease = Utils.castView(view, R.id.tv_release, "field 'mTvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BBSActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mRvChoose = null;
    target.mRvList = null;
    target.mRefresh = null;
    target.mTvTitle = null;
    target.mTvRelease = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
