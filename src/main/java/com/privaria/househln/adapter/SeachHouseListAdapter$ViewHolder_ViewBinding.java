/*
 * Looks up the suggestion row's name text, area text and row layout by id when it is constructed.
 * A missing or wrongly typed view fails the binding, and unbind sets the three fields back to
 * null.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Fills the suggestion row's name, area and row layout by id.
 */
public class SeachHouseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeachHouseListAdapter.ViewHolder target;

  public SeachHouseListAdapter$ViewHolder_ViewBinding(SeachHouseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    // The row layout is bound so that the adapter can attach the tap handler that reports the name
    // and opens the estate.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeachHouseListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvArea = null;
    target.mLlItem = null;
  }
}
