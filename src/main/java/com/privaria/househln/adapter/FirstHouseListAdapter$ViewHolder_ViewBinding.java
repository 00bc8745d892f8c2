/*
 * Connects each view field of a house row's holder to the child view with the matching id under
 * the given source view, and nulls them again on unbind. Every field is required, so a missing or
 * mistyped view in the layout fails at bind time. Unbind can run once, and a second call throws.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class FirstHouseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirstHouseListAdapter.ViewHolder target;

  public FirstHouseListAdapter$ViewHolder_ViewBinding(FirstHouseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the requested type.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'mTvItem1'", TextView.class);
    target.mTvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'mTvItem2'", TextView.class);
    target.mTvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'mTvItem3'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The row container is bound too, because the adapter attaches the click that opens the detail
    // screen to it.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirstHouseListAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a later unbind finds it null and throws instead of nulling
    // the fields twice.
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
