/*
 * Finds the image view of a comment picture row and stores it in the holder; unbind clears it and
 * throws on a second call, and the lookup throws if the id is missing or is not an ImageView.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class CommentImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentImageAdapter.ViewHolder target;

  @UiThread
  public CommentImageAdapter$ViewHolder_ViewBinding(CommentImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
  }
}
