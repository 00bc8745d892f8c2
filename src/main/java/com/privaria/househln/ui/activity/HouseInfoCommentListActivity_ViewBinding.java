/*
 * Connects the back button, title text and two lists of HouseInfoCommentListActivity to its
 * fields, and sends back-button taps to the activity's argument-less onViewClicked(). The
 * constructor performs required lookups that throw if an id is missing or has the wrong class.
 * unbind() nulls those fields and detaches the single listener, and a second call throws.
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

public class HouseInfoCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private HouseInfoCommentListActivity target;

  private View llBackClickView;

  /**
   * Searches for views under the window's decor view, which covers the whole content of the
   * screen.
   */
  public HouseInfoCommentListActivity_ViewBinding(HouseInfoCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseInfoCommentListActivity_ViewBinding(final HouseInfoCommentListActivity target,
      View source) {
    this.target = target;

    View view;
    // Found as a plain View first because this object becomes both the mLlBack field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument, since ll_back is the only click source on this
        // screen.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'mRvTitle'", RecyclerView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseInfoCommentListActivity target = this.target;
    // Only the first unbind passes this check, because target is nulled right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRvTitle = null;
    target.mRvList = null;

    // Uses the private copy because mLlBack was already nulled above. Detaching also drops the
    // listener's reference to the activity.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
