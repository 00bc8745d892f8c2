/*
 * Finds each view field of the layout-type row holder by id in the row view, and sets every field
 * back to null on unbind. The constructor must run first. Unbind succeeds once: a repeated call
 * sees the stored holder already null and throws IllegalStateException.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseInfoIntroduceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoIntroduceAdapter.ViewHolder target;

  public HouseInfoIntroduceAdapter$ViewHolder_ViewBinding(
      HouseInfoIntroduceAdapter.ViewHolder target, View source) {
    this.target = target;

    // The divider is stored as a plain View with no cast, because the adapter only switches its
    // visibility.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // Each typed lookup throws an exception naming the field when the id is absent, so the layout
    // must define every id used here.
    target.mIvHouseIntroducePhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_house_introduce_photo1, "field 'mIvHouseIntroducePhoto1'", ImageView.class);
    target.mTvHouseIntroduceName1 = Utils.findRequiredViewAsType(source, R.id.tv_house_introduce_name1, "field 'mTvHouseIntroduceName1'", TextView.class);
    target.mTvHouseIntroduceSell1 = Utils.findRequiredViewAsType(source, R.id.tv_house_introduce_sell1, "field 'mTvHouseIntroduceSell1'", TextView.class);
    target.mTvHouseIntroduceInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_house_introduce_info1, "field 'mTvHouseIntroduceInfo1'", TextView.class);
    target.mTvHouseIntroduceMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_house_introduce_money1, "field 'mTvHouseIntroduceMoney1'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInfoIntroduceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, which makes later unbind
    // calls fail at the null check.
    this.target = null;

    target.mView = null;
    target.mIvHouseIntroducePhoto1 = null;
    target.mTvHouseIntroduceName1 = null;
    target.mTvHouseIntroduceSell1 = null;
    target.mTvHouseIntroduceInfo1 = null;
    target.mTvHouseIntroduceMoney1 = null;
  }
}
