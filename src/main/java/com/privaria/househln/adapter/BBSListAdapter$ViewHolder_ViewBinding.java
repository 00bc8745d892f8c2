/*
 * Connects BBSListAdapter.ViewHolder to its card layout. ButterKnife.bind, called in the holder's
 * constructor, reaches this class by the holder's binary name plus _ViewBinding and runs the
 * (holder, View) constructor, which fills each annotated field; unbind later releases them.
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
 * Fills the six holder fields from the card view by id. Every lookup is required.
 */
public class BBSListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private BBSListAdapter.ViewHolder target;

  public BBSListAdapter$ViewHolder_ViewBinding(BBSListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the field's type and fails with the quoted field name when the id is
    // absent or the view is of another type.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BBSListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvTitle = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mLlItem = null;
  }
}
