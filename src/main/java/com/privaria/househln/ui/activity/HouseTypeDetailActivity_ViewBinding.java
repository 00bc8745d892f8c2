/*
 * Fills HouseTypeDetailActivity's ten view fields from views found by id under a root view and
 * attaches one debounced listener to the back row. The back row is kept in a field so unbind can
 * detach that listener. unbind also nulls all ten activity fields and refuses a second call.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the back row, title and house-type fields by id, and sends back-row clicks to
 * onViewClicked().
 */
public class HouseTypeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks this.
   */
  private HouseTypeDetailActivity target;

  private View llBackView;

  public HouseTypeDetailActivity_ViewBinding(HouseTypeDetailActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public HouseTypeDetailActivity_ViewBinding(final HouseTypeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ll_back is missing or is not a LinearLayout; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, which finishes the activity.
        target.onViewClicked();
      }
    });
    // Each lookup throws if its id is absent or the view is of another type. A layout mismatch
    // therefore fails here rather than later as a null or cast error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'mTvOrientation'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseTypeDetailActivity target = this.target;
    // Copying to a local first lets the null check and the clearing work on one reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvRoom = null;
    target.mTvArea = null;
    target.mTvPrice = null;
    target.mTvTotal = null;
    target.mTvOrientation = null;
    target.mTvIntroduce = null;

    // Detaching the listener stops the view from calling into the activity after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
