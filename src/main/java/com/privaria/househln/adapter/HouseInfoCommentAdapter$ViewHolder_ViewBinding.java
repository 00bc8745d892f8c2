/*
 * Fills each view field of the comment row holder by finding it by id in the given row view, and
 * sets every field back to null on unbind. The constructor must run before unbind. Unbind works
 * once per binding object: a second call finds the stored holder already null and throws.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseInfoCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoCommentAdapter.ViewHolder target;

  public HouseInfoCommentAdapter$ViewHolder_ViewBinding(HouseInfoCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception that names the field if the id is absent, so the
    // row layout must contain all seven ids.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mCbLike = Utils.findRequiredViewAsType(source, R.id.cb_like, "field 'mCbLike'", CheckBox.class);
    // The like area is stored as a plain View, so no type is checked for it.
    target.mViewLike = Utils.findRequiredView(source, R.id.view_like, "field 'mViewLike'");
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInfoCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared before its fields, which marks this binding as spent for the
    // null check above.
    this.target = null;

    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvTime = null;
    target.mCbLike = null;
    target.mViewLike = null;
    target.mTvNumber = null;
  }
}
