/*
 * Wires BBSDetailActivity's fifteen view fields to views found by id in the given root and
 * attaches three click listeners. The constructor assigns each field directly on the target, so
 * those fields cannot be private. The three clickable views are also kept here, because unbind
 * clears the target's fields first and still needs the views to detach their listeners.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds BBSDetailActivity's fields and sends clicks on the back row, the send label and the
 * follow label to onViewClicked. unbind() may be called only once per instance.
 */
public class BBSDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private BBSDetailActivity target;

  /**
   * Kept only so unbind can clear the listener set on it; the two view fields below serve the same
   * purpose.
   */
  private View llBackView;

  private View tvFocusView;

  private View tvReleaseView;

  public BBSDetailActivity_ViewBinding(BBSDetailActivity target) {
    // Searches the whole window's decor view, so the ids below are found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BBSDetailActivity_ViewBinding(final BBSDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when ll_back is absent, and castView throws when it is not a
    // LinearLayout. The quoted text names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next frame. All
    // three listeners pass the clicked view, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these throws if the id is missing or the view is not of the given class. A layout
    // change that drops or retypes a view therefore fails here at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbs_title, "field 'mTvBbsTitle'", TextView.class);
    target.mTvGoodType = Utils.findRequiredViewAsType(source, R.id.tv_good_type, "field 'mTvGoodType'", TextView.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'mTvFocus' and method 'onViewClicked'");
    target.mTvFocus = Utils.castView(view, R.id.tv_focus, "field 'mTvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mTvCommentNumber'", TextView.class);
    target.mEtSay = Utils.findRequiredViewAsType(source, R.id.et_say, "field 'mEtSay'", EditText.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'mTvRelease' and method 'onViewClicked'");
    target.mTvRelease = Utils.castView(view, R.id.tv_release, "field 'mTvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind throw instead of
    // clearing twice.
    BBSDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields stops it from holding the views. Any activity code that runs
    // after unbind sees these as null.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvBbsTitle = null;
    target.mTvGoodType = null;
    target.mTvRead = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mTvFocus = null;
    target.mTvCommentNumber = null;
    target.mEtSay = null;
    target.mRvList = null;
    target.mTvRelease = null;
    target.mWebview = null;

    // Detach each listener so the view no longer calls back into the activity, then drop this
    // object's own reference.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
