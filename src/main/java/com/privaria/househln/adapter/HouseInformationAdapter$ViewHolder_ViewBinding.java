/*
 * Looks up the label view (tv_name) and value view (tv_info) for
 * HouseInformationAdapter.ViewHolder when the holder calls ButterKnife.bind, and clears both on
 * unbind.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the label and value views by id.
 */
public class HouseInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInformationAdapter.ViewHolder target;

  /**
   * Both ids must be in the row view; if either is missing, construction throws and names the
   * field in the message.
   */
  @UiThread
  public HouseInformationAdapter$ViewHolder_ViewBinding(HouseInformationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInformationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.mTvName = null;
    target.mTvInfo = null;
  }
}
