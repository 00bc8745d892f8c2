/*
 * Binds the container, poster, title, time and count views of a tour row to
 * LookHouseListAdapter.ViewHolder. The fields and ids are the same as those of
 * LookHouseEndListAdapter's holder.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class LookHouseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and null afterwards, which makes another unbind throw.
   */
  private LookHouseListAdapter.ViewHolder target;

  public LookHouseListAdapter$ViewHolder_ViewBinding(LookHouseListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing or the view is of another
    // type, so the item layout must carry all five ids.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    LookHouseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlItem = null;
    target.mIvImage = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvNumber = null;
  }
}
