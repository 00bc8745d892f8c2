/*
 * Binds the map view and the covering view of HouseInfoMapFragment and sends debounced clicks on
 * the covering view to onViewClicked. unbind clears both fields and removes the click listener.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.privaria.househln.R;

public class HouseInfoMapFragment_ViewBinding implements Unbinder {
  private HouseInfoMapFragment target;

  private View clickableView;

  public HouseInfoMapFragment_ViewBinding(final HouseInfoMapFragment target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    // The covering view is required. It is kept as both mView and clickableView so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.view, "field 'mView' and method 'onViewClicked'");
    target.mView = view;
    clickableView = view;
    // DebouncingOnClickListener ignores a second click that arrives straight after the first, so a
    // double tap does not open the full map twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HouseInfoMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mView = null;

    // Removing the listener stops the view from keeping a reference to the fragment after unbind.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
