/*
 * Fills the two view fields of an AreaScreenAdapter.ViewHolder from its item view by id, and
 * clears them on unbind; each lookup throws if its id is missing or the view has another type.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class AreaScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaScreenAdapter.ViewHolder target;

  @UiThread
  public AreaScreenAdapter$ViewHolder_ViewBinding(AreaScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCbSel = Utils.findRequiredViewAsType(source, R.id.cb_screen_sel, "field 'mCbSel'", CheckBox.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_screen_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AreaScreenAdapter.ViewHolder target = this.target;
    // unbind works once: target is nulled before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSel = null;
    target.mLlItem = null;
  }
}
