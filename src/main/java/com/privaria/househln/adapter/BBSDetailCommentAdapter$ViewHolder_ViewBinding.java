/*
 * Fills the ten view fields of a BBSDetailCommentAdapter.ViewHolder from its comment row by id and
 * sets them back to null on unbind. Nine lookups also cast to the field's type; mViewLike stays a
 * plain View. Each required lookup throws when its id is absent from the row, so the row layout
 * must hold every id.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class BBSDetailCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BBSDetailCommentAdapter.ViewHolder target;

  @UiThread
  public BBSDetailCommentAdapter$ViewHolder_ViewBinding(BBSDetailCommentAdapter.ViewHolder target,
      View source) {
    // The holder is kept so unbind can clear the same fields later.
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mCbLike = Utils.findRequiredViewAsType(source, R.id.cb_like, "field 'mCbLike'", CheckBox.class);
    // mViewLike is typed as View, so no cast check is made.
    target.mViewLike = Utils.findRequiredView(source, R.id.view_like, "field 'mViewLike'");
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mTvReplys = Utils.findRequiredViewAsType(source, R.id.tv_replys, "field 'mTvReplys'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mLlReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'mLlReply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BBSDetailCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the throw above instead of
    // writing to the holder again.
    this.target = null;

    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mCbLike = null;
    target.mViewLike = null;
    target.mTvNumber = null;
    target.mTvText = null;
    target.mTvReplys = null;
    target.mLlItem = null;
    target.mLlReply = null;
  }
}
