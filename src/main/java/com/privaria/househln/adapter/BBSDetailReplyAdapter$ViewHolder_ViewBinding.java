/*
 * Looks up each view of a reply row inside the row's root view and stores it in the matching field
 * of the reply-list holder, then clears those fields again on unbind. The constructor fills every
 * field at once. Unbind can run only once per binding, because it forgets its holder.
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

public class BBSDetailReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BBSDetailReplyAdapter.ViewHolder target;

  @UiThread
  public BBSDetailReplyAdapter$ViewHolder_ViewBinding(BBSDetailReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the layout lacks that id or the view has another
    // type, so a layout change must keep all eight ids.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mCbLike = Utils.findRequiredViewAsType(source, R.id.cb_like, "field 'mCbLike'", CheckBox.class);
    target.mViewLike = Utils.findRequiredView(source, R.id.view_like, "field 'mViewLike'");
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BBSDetailReplyAdapter.ViewHolder target = this.target;
    // A second unbind finds the holder already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mCbLike = null;
    target.mViewLike = null;
    target.mTvNumber = null;
    target.mTvText = null;
    target.mLlItem = null;
  }
}
