/*
 * Binds the PhotoView of HouseInfoPhotoFragment from the inflated layout and clears it on unbind.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

import uk.co.senab.photoview.PhotoView;

public class HouseInfoPhotoFragment_ViewBinding implements Unbinder {
  private HouseInfoPhotoFragment target;

  public HouseInfoPhotoFragment_ViewBinding(HouseInfoPhotoFragment target, View source) {
    this.target = target;

    // Throws if R.id.photview is missing or is not a PhotoView.
    target.mPhotview = Utils.findRequiredViewAsType(source, R.id.photview, "field 'mPhotview'", PhotoView.class);
  }

  @Override
  public void unbind() {
    HouseInfoPhotoFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotview = null;
  }
}
