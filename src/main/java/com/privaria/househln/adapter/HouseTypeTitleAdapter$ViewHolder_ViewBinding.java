/*
 * Attaches the title view of HouseTypeTitleAdapter.ViewHolder when the holder calls
 * ButterKnife.bind, and detaches it on unbind. A second unbind throws because target is already
 * null.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the title text view by id.
 */
public class HouseTypeTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseTypeTitleAdapter.ViewHolder target;

  @UiThread
  public HouseTypeTitleAdapter$ViewHolder_ViewBinding(HouseTypeTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at construction with the field name if tv_title is absent or is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseTypeTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
