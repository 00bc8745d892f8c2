/*
 * Connects MessageListActivity's views by ID. The constructor finds each required view under the
 * given root, which is the window's decor view when only the activity is passed, and stores it in
 * the activity's field. It also gives the back row a debounced click listener that calls
 * onViewClicked. unbind reverses this once by nulling the fields and removing the listener.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.privaria.househln.view.RecyclerViewEmptySupport;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  /**
   * Holds the back view apart from mLlBack so unbind can still detach its listener after nulling
   * the activity's field.
   */
  private View llBackView;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no view with this ID, so renaming an ID in the
    // layout breaks binding when the screen opens.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mLlEmpty = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
