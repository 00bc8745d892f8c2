/*
 * Looks up the result row's image, name, area and price views and its row layout by id when it is
 * constructed. A missing id or wrong view class fails the binding. unbind sets all five fields
 * back to null and cannot be called twice.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Fills the result row's image, name, area, price and row layout by id.
 */
public class SeachListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeachListAdapter.ViewHolder target;

  public SeachListAdapter$ViewHolder_ViewBinding(SeachListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The image view is a required binding; the adapter loads each poster into it.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // The row layout is bound only to receive the tap that opens the estate.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeachListAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvName = null;
    target.mTvArea = null;
    target.mTvPrice = null;
    target.mLlItem = null;
  }
}
