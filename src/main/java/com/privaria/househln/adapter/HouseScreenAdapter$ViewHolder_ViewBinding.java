/*
 * Binds the checkbox and the row container of one filter option to HouseScreenAdapter.ViewHolder,
 * then clears both in unbind. Lookups throw at construction if cb_screen_sel or ll_screen_item is
 * missing or has another type. unbind works once and throws on a second call.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseScreenAdapter.ViewHolder target;

  public HouseScreenAdapter$ViewHolder_ViewBinding(HouseScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCbSel = Utils.findRequiredViewAsType(source, R.id.cb_screen_sel, "field 'mCbSel'", CheckBox.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_screen_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSel = null;
    target.mLlItem = null;
  }
}
