/*
 * Connects HousePageFragment's annotated fields to views in the source layout and routes clicks
 * from nine layouts to its onViewClicked. The constructor looks up each id and casts it to the
 * field's type. For each clickable id it also installs a debouncing listener and keeps the view in
 * a view7f… field. unbind reverses this: it nulls every field of the target, removes the listeners
 * from the kept views and drops them. It may run only once per binding, because a second call
 * finds target cleared and throws.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HousePageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private HousePageFragment target;

  /**
   * These clickable views are kept only so unbind can detach their listeners. The four ll_top_*
   * views have no field on the fragment, so these are their only references here.
   */
  private View view7f090144;

  private View view7f090146;

  private View view7f090148;

  private View view7f090145;

  private View view7f090147;

  private View view7f090166;

  private View view7f090169;

  private View view7f09016b;

  private View view7f090168;

  /**
   * Every lookup is required: a missing id or a wrong view type throws, and the quoted description
   * names the field or method in that error.
   */
  public HousePageFragment_ViewBinding(final HousePageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup and its listener setup.
    View view;
    target.mTvCrnterArea = Utils.findRequiredViewAsType(source, R.id.tv_crnter_area, "field 'mTvCrnterArea'", TextView.class);
    target.mCbCrnterArea = Utils.findRequiredViewAsType(source, R.id.cb_crnter_area, "field 'mCbCrnterArea'", CheckBox.class);
    // Clickable layouts are found untyped first, so the same View can be cast into the field and
    // also stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_crnter_area, "field 'mLlCrnterArea' and method 'onViewClicked'");
    target.mLlCrnterArea = Utils.castView(view, R.id.ll_crnter_area, "field 'mLlCrnterArea'", LinearLayout.class);
    view7f090144 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // does not open a pop view and immediately close it again through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCrnterPrice = Utils.findRequiredViewAsType(source, R.id.tv_crnter_price, "field 'mTvCrnterPrice'", TextView.class);
    target.mCbCrnterPrice = Utils.findRequiredViewAsType(source, R.id.cb_crnter_price, "field 'mCbCrnterPrice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_price, "field 'mLlCrnterPrice' and method 'onViewClicked'");
    target.mLlCrnterPrice = Utils.castView(view, R.id.ll_crnter_price, "field 'mLlCrnterPrice'", LinearLayout.class);
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCrnterType = Utils.findRequiredViewAsType(source, R.id.tv_crnter_type, "field 'mTvCrnterType'", TextView.class);
    target.mCbCrnterType = Utils.findRequiredViewAsType(source, R.id.cb_crnter_type, "field 'mCbCrnterType'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_type, "field 'mLlCrnterType' and method 'onViewClicked'");
    target.mLlCrnterType = Utils.castView(view, R.id.ll_crnter_type, "field 'mLlCrnterType'", LinearLayout.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCrnterOther = Utils.findRequiredViewAsType(source, R.id.tv_crnter_other, "field 'mTvCrnterOther'", TextView.class);
    target.mCbCrnterOther = Utils.findRequiredViewAsType(source, R.id.cb_crnter_other, "field 'mCbCrnterOther'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_other, "field 'mLlCrnterOther' and method 'onViewClicked'");
    target.mLlCrnterOther = Utils.castView(view, R.id.ll_crnter_other, "field 'mLlCrnterOther'", LinearLayout.class);
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crnter_search, "field 'mLlCrnterSearch' and method 'onViewClicked'");
    target.mLlCrnterSearch = Utils.castView(view, R.id.ll_crnter_search, "field 'mLlCrnterSearch'", LinearLayout.class);
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable need only a typed lookup.
    target.mLlCenterBtn = Utils.findRequiredViewAsType(source, R.id.ll_center_btn, "field 'mLlCenterBtn'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", RelativeLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // ll_top_* ids have no field, only the click route into onViewClicked, where they share cases
    // with the matching ll_crnter_* tabs.
    view = Utils.findRequiredView(source, R.id.ll_top_area, "method 'onViewClicked'");
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_price, "method 'onViewClicked'");
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_type, "method 'onViewClicked'");
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_other, "method 'onViewClicked'");
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HousePageFragment target = this.target;
    // target was read into a local before the field is nulled, so this guard trips on any repeat
    // call while the rest of the method can still clear the fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the fragment reads null for them until it is bound again.
    target.mTvCrnterArea = null;
    target.mCbCrnterArea = null;
    target.mLlCrnterArea = null;
    target.mTvCrnterPrice = null;
    target.mCbCrnterPrice = null;
    target.mLlCrnterPrice = null;
    target.mTvCrnterType = null;
    target.mCbCrnterType = null;
    target.mLlCrnterType = null;
    target.mTvCrnterOther = null;
    target.mCbCrnterOther = null;
    target.mLlCrnterOther = null;
    target.mLlCrnterSearch = null;
    target.mLlCenterBtn = null;
    target.mRvList = null;
    target.mLlEmpty = null;
    target.mScrollview = null;
    target.mRefresh = null;

    // Listeners are removed before the references are dropped, so the old views no longer call
    // into the fragment.
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
  }
}
