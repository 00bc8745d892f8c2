/*
 * Built against a root view, it fills three activity fields and attaches one listener. unbind
 * reverses both and throws if called again.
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
 * Binds the back row, title and city list; ll_back goes to onViewClicked().
 */
public class FirstLocalActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private FirstLocalActivity target;

  private View llBackView;

  public FirstLocalActivity_ViewBinding(FirstLocalActivity target) {
    // The decor view covers the whole window, so ids anywhere in the layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public FirstLocalActivity_ViewBinding(final FirstLocalActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ll_back is absent or is not a LinearLayout; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // onViewClicked takes no argument here, so the clicked view is not passed on. Repeat clicks
    // within one frame are ignored.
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
  public void unbind() {
    FirstLocalActivity target = this.target;
    // A second unbind throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRvList = null;

    // The listener is removed through this binding's own reference, since the activity's field is
    // already null.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
