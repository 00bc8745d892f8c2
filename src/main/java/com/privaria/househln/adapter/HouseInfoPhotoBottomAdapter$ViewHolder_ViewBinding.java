/*
 * Finds the single text view of the pop-up row holder by id in the row view, and sets it back to
 * null on unbind. Unbind may run only once: a repeated call throws IllegalStateException.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseInfoPhotoBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoPhotoBottomAdapter.ViewHolder target;

  public HouseInfoPhotoBottomAdapter$ViewHolder_ViewBinding(
      HouseInfoPhotoBottomAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mBtnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'mBtnItem'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInfoPhotoBottomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first makes any second unbind fail at the check above.
    this.target = null;

    target.mBtnItem = null;
  }
}
