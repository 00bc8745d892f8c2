/*
 * Attaches the single text view of FirstLoaclItemAdapter.ViewHolder. ButterKnife.bind in the
 * holder finds this class by name and the constructor sets mTvName. unbind clears it and throws if
 * called a second time.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Fills mTvName by id.
 */
public class FirstLoaclItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FirstLoaclItemAdapter.ViewHolder target;

  public FirstLoaclItemAdapter$ViewHolder_ViewBinding(FirstLoaclItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstLoaclItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
