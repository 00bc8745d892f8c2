/*
 * Binds QuestionListActivity's four annotated fields to views under a root view and routes
 * back-row clicks to the no-argument onViewClicked. unbind nulls those fields and removes that
 * listener.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  private View llBackView;

  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no such id, and castView throws when the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Found and type-checked in one step; a missing or wrongly typed view throws here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvTop = null;
    target.mRvList = null;

    // Removing the listener releases its hold on the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
