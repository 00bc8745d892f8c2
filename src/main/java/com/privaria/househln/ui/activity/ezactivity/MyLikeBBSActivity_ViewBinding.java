/*
 * Connects MyLikeBBSActivity's views by ID. The constructor finds each required view under the
 * given root, which is the decor view when only the activity is passed, and assigns the activity's
 * fields. It gives the back row and the action text debounced click listeners that both call
 * onViewClicked with the clicked view, which the activity tells apart by ID. unbind nulls the six
 * fields and removes both listeners, and it throws if it is called a second time.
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

public class MyLikeBBSActivity_ViewBinding implements Unbinder {
  private MyLikeBBSActivity target;

  private View llBackView;

  /**
   * Listener-bearing views are kept here so unbind can detach their listeners after it has nulled
   * the activity's fields.
   */
  private View tvSendView;

  public MyLikeBBSActivity_ViewBinding(MyLikeBBSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLikeBBSActivity_ViewBinding(final MyLikeBBSActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the layout lacks this ID, so the layout used by the activity
    // must contain every ID bound here.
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
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    tvSendView = view;
    // Passing p0 on is what lets the shared onViewClicked switch on the view's ID to choose
    // between finishing and opening BBSActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLikeBBSActivity target = this.target;
    // target doubles as the bound flag: once it is null, another unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvNumber = null;
    target.mRvList = null;
    target.mTvSend = null;
    target.mLlEmpty = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
