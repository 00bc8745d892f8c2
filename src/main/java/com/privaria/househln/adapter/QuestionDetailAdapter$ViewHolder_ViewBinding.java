/*
 * Looks up the answer row's avatar image and three text views by id when it is constructed. It
 * fails if any of them is missing or has the wrong type, and sets them back to null in unbind.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds the answer row's views by id.
 */
public class QuestionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionDetailAdapter.ViewHolder target;

  @UiThread
  public QuestionDetailAdapter$ViewHolder_ViewBinding(QuestionDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the inflated row and to match the given view class;
    // otherwise binding fails with the quoted field name.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionDetailAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once. A repeat call throws, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvTime = null;
  }
}
