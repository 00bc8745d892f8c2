/*
 * Binds the single image view of a photo-grid cell to HousePhotoLookAllItemAdapter.ViewHolder and
 * clears it in unbind. The lookup throws at construction if iv_iamge is missing or is not an
 * ImageView, and unbind throws if called a second time.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HousePhotoLookAllItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousePhotoLookAllItemAdapter.ViewHolder target;

  public HousePhotoLookAllItemAdapter$ViewHolder_ViewBinding(
      HousePhotoLookAllItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvIamge = Utils.findRequiredViewAsType(source, R.id.iv_iamge, "field 'mIvIamge'", ImageView.class);
  }

  @Override
  public void unbind() {
    HousePhotoLookAllItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIamge = null;
  }
}
