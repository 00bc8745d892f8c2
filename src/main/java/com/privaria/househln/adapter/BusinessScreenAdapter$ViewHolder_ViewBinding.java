/*
 * Finds the two checkboxes and the clickable container of a business filter row and stores them in
 * the row holder's fields; unbind clears them and can run only once.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class BusinessScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessScreenAdapter.ViewHolder target;

  @UiThread
  public BusinessScreenAdapter$ViewHolder_ViewBinding(BusinessScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this lookup throw with the field named in the
    // message.
    target.mCbSel = Utils.findRequiredViewAsType(source, R.id.cb_screen_sel, "field 'mCbSel'", CheckBox.class);
    target.mCbOk = Utils.findRequiredViewAsType(source, R.id.cb_screen_ok, "field 'mCbOk'", CheckBox.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_screen_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSel = null;
    target.mCbOk = null;
    target.mLlItem = null;
  }
}
