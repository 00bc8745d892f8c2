/*
 * Binds rv_list to the fragment's mRvList and clears it again on unbind.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseInformationListFragment_ViewBinding implements Unbinder {
  private HouseInformationListFragment target;

  public HouseInformationListFragment_ViewBinding(HouseInformationListFragment target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if rv_list is missing or is not a RecyclerView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseInformationListFragment target = this.target;
    // A second unbind throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
