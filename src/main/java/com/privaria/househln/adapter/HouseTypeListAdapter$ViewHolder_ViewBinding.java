/*
 * Binds every view of a house-type row to HouseTypeListAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds this class by name and invokes it.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the house-type row's views by id.
 */
public class HouseTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseTypeListAdapter.ViewHolder target;

  /**
   * Runs on the UI thread inside onCreateViewHolder. Each lookup throws with the field name if its
   * id is missing or the view has the wrong type, so the layout and the annotations must stay in
   * step.
   */
  @UiThread
  public HouseTypeListAdapter$ViewHolder_ViewBinding(HouseTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets a second unbind fail fast.
    this.target = null;

    target.mLlItem = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvRoom = null;
    target.mTvArea = null;
    target.mTvPrice = null;
  }
}
