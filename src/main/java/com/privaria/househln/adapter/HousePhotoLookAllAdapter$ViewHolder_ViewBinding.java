/*
 * Binds the title text and the nested image grid of one album section to a
 * HousePhotoLookAllAdapter.ViewHolder and releases both in unbind. Construction throws if either
 * id is missing from the row layout. unbind works once; a second call throws because target is
 * already null.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HousePhotoLookAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousePhotoLookAllAdapter.ViewHolder target;

  public HousePhotoLookAllAdapter$ViewHolder_ViewBinding(
      HousePhotoLookAllAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HousePhotoLookAllAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvList = null;
  }
}
