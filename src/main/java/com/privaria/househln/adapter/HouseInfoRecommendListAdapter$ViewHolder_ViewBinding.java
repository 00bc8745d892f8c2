/*
 * Looks up the nine views of one recommended-estate row under the given root, stores them in a
 * HouseInfoRecommendListAdapter.ViewHolder, and clears them in unbind. Each lookup fails at
 * construction if an id is missing or its view has another class, so a layout mismatch surfaces
 * when the holder is created rather than when a row is bound.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseInfoRecommendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoRecommendListAdapter.ViewHolder target;

  public HouseInfoRecommendListAdapter$ViewHolder_ViewBinding(
      HouseInfoRecommendListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'mTvItem1'", TextView.class);
    target.mTvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'mTvItem2'", TextView.class);
    target.mTvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'mTvItem3'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // mLlItem is the row container that the adapter attaches its click listener to.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseInfoRecommendListAdapter.ViewHolder target = this.target;
    // unbind works once: it nulls its own target first, so a second call throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvItem1 = null;
    target.mTvItem2 = null;
    target.mTvItem3 = null;
    target.mTvPrice = null;
    target.mTvType = null;
    target.mLlItem = null;
  }
}
