/*
 * Connects a SendCommentAdapter.ViewHolder to the two image views in its item layout, and on
 * unbind drops those references so the holder no longer points at the views.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class SendCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendCommentAdapter.ViewHolder target;

  @UiThread
  public SendCommentAdapter$ViewHolder_ViewBinding(SendCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not an ImageView; the quoted text names
    // the field in that error.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SendCommentAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mIvDel = null;
  }
}
