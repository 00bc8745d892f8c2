/*
 * Looks up the holder's checkbox and row layout by id when it is constructed, fails if either view
 * is missing or has the wrong type, and sets both back to null in unbind.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Fills the holder's checkbox and row layout and releases them in unbind.
 */
public class OtherScreenAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private OtherScreenAdapter2.ViewHolder target;

  @UiThread
  public OtherScreenAdapter2$ViewHolder_ViewBinding(OtherScreenAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent or the view is not a
    // CheckBox.
    target.mCbSel = Utils.findRequiredViewAsType(source, R.id.cb_screen_sel, "field 'mCbSel'", CheckBox.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_screen_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherScreenAdapter2.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSel = null;
    target.mLlItem = null;
  }
}
