/*
 * Attaches the three text views of a news row to HouseDynamicsListAdapter.ViewHolder.
 * ButterKnife.bind in the holder's constructor locates this class by the holder's name and calls
 * the constructor below.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the section, date and text views by id.
 */
public class HouseDynamicsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseDynamicsListAdapter.ViewHolder target;

  @UiThread
  public HouseDynamicsListAdapter$ViewHolder_ViewBinding(HouseDynamicsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseDynamicsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    this.target = null;

    target.mTvType = null;
    target.mTvTime = null;
    target.mTvInfo = null;
  }
}
