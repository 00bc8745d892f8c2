/*
 * Connects MyLikeHouseAdapter.ViewHolder to the views of one item_my_like_house row. The
 * constructor writes the six view fields, and unbind clears them again.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class MyLikeHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyLikeHouseAdapter.ViewHolder target;

  public MyLikeHouseAdapter$ViewHolder_ViewBinding(MyLikeHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not the given class, throws
    // IllegalStateException when the row is created, with the quoted field name in its message.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLikeHouseAdapter.ViewHolder target = this.target;
    // Guards against a repeat unbind; the check depends on target being set to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views.
    target.mLlItem = null;
    target.mIvImage = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvPrice = null;
    target.mTvDelete = null;
  }
}
