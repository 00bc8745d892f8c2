/*
 * Fills and clears the four view fields of MyLikeNewsAdapter.ViewHolder for an item_news_list row;
 * the holder's ButterKnife.bind call passes that row to this class.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class MyLikeNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyLikeNewsAdapter.ViewHolder target;

  public MyLikeNewsAdapter$ViewHolder_ViewBinding(MyLikeNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required and type-checked; a missing id or a mismatched class throws
    // IllegalStateException naming the quoted field.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyLikeNewsAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlItem = null;
    target.mTvTitle = null;
    target.mTvInfo = null;
    target.mIvImage = null;
  }
}
