/*
 * Connects MyLikeHouseActivity's views by ID. The constructor finds each required view under the
 * given root, which is the decor view by default, and assigns the activity's fields. It attaches
 * debounced click listeners to the back row and the add text, both calling onViewClicked with the
 * clicked view. unbind nulls the six fields, detaches both listeners, and throws if it runs twice.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.privaria.househln.view.SlideRecyclerView;

public class MyLikeHouseActivity_ViewBinding implements Unbinder {
  private MyLikeHouseActivity target;

  private View llBackView;

  /**
   * Kept apart from mTvAdd so unbind can remove the listener after nulling the activity's field.
   */
  private View tvAddView;

  public MyLikeHouseActivity_ViewBinding(MyLikeHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLikeHouseActivity_ViewBinding(final MyLikeHouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    // The view is cast to SlideRecyclerView, so binding throws if the layout's rv_list is a
    // different view type.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", SlideRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves both views, so the activity relies on the passed view's ID to
        // decide between finishing and opening MainActivity.
        target.onViewClicked(p0);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLikeHouseActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvNumber = null;
    target.mRvList = null;
    target.mTvAdd = null;
    target.mLlEmpty = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
