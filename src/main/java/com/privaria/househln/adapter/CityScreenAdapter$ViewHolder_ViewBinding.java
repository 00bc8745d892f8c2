/*
 * Finds the checkbox and the clickable container of a city filter row and stores them in the
 * holder's fields; unbind nulls them and throws if called a second time.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class CityScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityScreenAdapter.ViewHolder target;

  @UiThread
  public CityScreenAdapter$ViewHolder_ViewBinding(CityScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the layout lacks the id or the view has another type.
    target.mCbSel = Utils.findRequiredViewAsType(source, R.id.cb_screen_sel, "field 'mCbSel'", CheckBox.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_screen_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CityScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSel = null;
    target.mLlItem = null;
  }
}
