/*
 * Binds the map view of HouseInfoMapFragment2 from the inflated layout and clears that reference
 * when unbind is called.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.privaria.househln.R;

public class HouseInfoMapFragment2_ViewBinding implements Unbinder {
  private HouseInfoMapFragment2 target;

  public HouseInfoMapFragment2_ViewBinding(HouseInfoMapFragment2 target, View source) {
    this.target = target;

    // Throws if R.id.mapView is missing or is not a TextureMapView; the quoted text names the
    // field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
  }

  @Override
  public void unbind() {
    HouseInfoMapFragment2 target = this.target;
    // unbind works only once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
