/*
 * Looks up MyLikeNewsActivity's five view fields by id under a source view and stores them on the
 * activity. It also routes clicks on the back view to onViewClicked, and unbind() reverses both. A
 * missing id or a view of the wrong type makes the Utils lookups throw while the binding is built,
 * so the layout and these fields must stay in step.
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

public class MyLikeNewsActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can null the activity's fields. It is null after unbind, which marks the
   * binding as spent.
   */
  private MyLikeNewsActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View llBackView;

  public MyLikeNewsActivity_ViewBinding(MyLikeNewsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyLikeNewsActivity_ViewBinding(final MyLikeNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", SlideRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLikeNewsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvNumber = null;
    target.mRvList = null;
    target.mLlEmpty = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captured
    // the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
