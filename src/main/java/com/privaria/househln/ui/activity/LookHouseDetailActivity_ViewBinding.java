/*
 * Connects LookHouseDetailActivity's annotated fields and its two click targets to the layout, and
 * releases them later. The constructor finds each id under the source view and assigns the fields
 * one by one. It routes both the back view and the apply button to the same onViewClicked, which
 * branches on the view id. A missing id or a wrong view type throws during construction, so a
 * layout that drops one of these ids fails at bind time. unbind undoes every assignment and may
 * run only once.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.privaria.househln.R;

public class LookHouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the activity's fields; unbind sets it to null to mark the
   * bindings as cleared.
   */
  private LookHouseDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View llBackView;

  /**
   * Plays the same role as llBackView, for the apply button.
   */
  private View btnApplyView;

  public LookHouseDetailActivity_ViewBinding(LookHouseDetailActivity target) {
    // Searches from the decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LookHouseDetailActivity_ViewBinding(final LookHouseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it appears in the exception
    // message if the id is not found.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and throws otherwise, because this one
    // view serves as both the field and the click source.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so that onViewClicked can tell back from apply by its id.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'mTvItem1'", TextView.class);
    target.mTvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'mTvItem2'", TextView.class);
    target.mTvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'mTvItem3'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'mTvTeamName'", TextView.class);
    target.mRvTeamTypes = Utils.findRequiredViewAsType(source, R.id.rv_team_types, "field 'mRvTeamTypes'", RecyclerView.class);
    target.mTvGoAddress = Utils.findRequiredViewAsType(source, R.id.tv_go_address, "field 'mTvGoAddress'", TextView.class);
    target.mTvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'mTvGoTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'mTvActivity'", TextView.class);
    target.mMapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapview'", TextureMapView.class);
    // mTvRules is bound as a WebView, so the view in the layout must be a WebView or binding
    // throws.
    target.mTvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'mTvRules'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onViewClicked'");
    target.mBtnApply = Utils.castView(view, R.id.btn_apply, "field 'mBtnApply'", Button.class);
    btnApplyView = view;
    // Taps that arrive before the debouncer resets are dropped, so one quick double tap does not
    // open the join popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LookHouseDetailActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvImage = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvItem1 = null;
    target.mTvItem2 = null;
    target.mTvItem3 = null;
    target.mTvPrice = null;
    target.mTvType = null;
    target.mLlItem = null;
    target.mTvTeamName = null;
    target.mRvTeamTypes = null;
    target.mTvGoAddress = null;
    target.mTvGoTime = null;
    target.mTvEndTime = null;
    target.mTvJoin = null;
    target.mTvPhone = null;
    target.mTvActivity = null;
    target.mMapview = null;
    target.mTvRules = null;
    // Only the references this binding set are dropped here; the activity still holds mJoinPop and
    // mSuccessPop, which unbind leaves alone.
    target.mBtnApply = null;

    // Listeners are removed through the kept views rather than the fields, because the fields were
    // nulled above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
