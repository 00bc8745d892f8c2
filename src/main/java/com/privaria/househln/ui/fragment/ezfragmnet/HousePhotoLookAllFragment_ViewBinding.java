/*
 * Binds the RecyclerView of HousePhotoLookAllFragment from the inflated layout and clears it on
 * unbind.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HousePhotoLookAllFragment_ViewBinding implements Unbinder {
  private HousePhotoLookAllFragment target;

  public HousePhotoLookAllFragment_ViewBinding(HousePhotoLookAllFragment target, View source) {
    this.target = target;

    // Throws if R.id.rv_list is missing or is not a RecyclerView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HousePhotoLookAllFragment target = this.target;
    // unbind is one-shot, so a repeated call throws once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
