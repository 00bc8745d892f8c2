/*
 * Binds the one label view of HouseInfoLablesAdapter.ViewHolder. ButterKnife.bind reaches this
 * class through the holder's name plus _ViewBinding, so renaming either side breaks the lookup.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the label text view by id.
 */
public class HouseInfoLablesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoLablesAdapter.ViewHolder target;

  @UiThread
  public HouseInfoLablesAdapter$ViewHolder_ViewBinding(HouseInfoLablesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_lable is missing from the row view or is not a TextView.
    target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'mTvLable'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInfoLablesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLable = null;
  }
}
