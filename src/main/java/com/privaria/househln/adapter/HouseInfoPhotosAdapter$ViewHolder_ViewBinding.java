/*
 * Finds the zoomable photo view of the photo row holder by id in the row view, and sets it back to
 * null on unbind. A second unbind throws IllegalStateException.
 */
package com.privaria.househln.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.lxj.xpopup.photoview.PhotoView;

public class HouseInfoPhotosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoPhotosAdapter.ViewHolder target;

  public HouseInfoPhotosAdapter$ViewHolder_ViewBinding(HouseInfoPhotosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception that names the field if the layout lacks the id or the view is not a
    // PhotoView.
    target.mPhotview = Utils.findRequiredViewAsType(source, R.id.photview, "field 'mPhotview'", PhotoView.class);
  }

  @Override
  public void unbind() {
    HouseInfoPhotosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotview = null;
  }
}
