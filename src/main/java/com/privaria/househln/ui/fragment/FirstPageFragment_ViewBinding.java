/*
 * Binds the views of a FirstPageFragment layout to the fragment's fields and routes clicks on
 * thirteen of them to the fragment's single onViewClicked handler. The constructor looks up each
 * view by resource id under the given root, casts it to the field's type and stores it on the
 * fragment. Clickable views are also kept in this object's own fields so their listeners can be
 * removed later. unbind undoes all of this and may run only once; afterwards the fragment's view
 * fields are null and the listeners are detached.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment and the clickable views from construction until unbind; target stays non-null
 * until unbind runs.
 */
public class FirstPageFragment_ViewBinding implements Unbinder {
  private FirstPageFragment target;

  /**
   * Kept only so unbind can clear each view's click listener; the fragment's own fields are nulled
   * separately, so these copies are the last handle this object has on the views.
   */
  private View llTitleLocalView;
  private View llTitleSearchView;
  private View ivTitleMsgView;
  private View llTopAreaView;
  private View llTopPriceView;
  private View llTopTypeView;
  private View llTopOtherView;
  private View cvLookView;
  private View cvBbsView;
  private View llCrnterAreaView;
  private View llCrnterPriceView;
  private View llCrnterTypeView;
  private View llCrnterOtherView;

  /**
   * source is the root of the inflated layout, and every lookup is required. A missing id, or a
   * view of the wrong class, throws IllegalStateException whose message includes the quoted field
   * description. Fields assigned before the failure stay set on the fragment.
   */
  public FirstPageFragment_ViewBinding(final FirstPageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first as a plain View, then cast for the field,
    // then kept for unbind.
    View view;
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_title_local, "field 'mTvLocal'", TextView.class);
    // The description names both the field and the handler because this view serves both; the text
    // only appears in the error message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_title_local, "field 'mLlLocal' and method 'onViewClicked'");
    target.mLlLocal = Utils.castView(view, R.id.ll_title_local, "field 'mLlLocal'", LinearLayout.class);
    llTitleLocalView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a fast double tap reaches onViewClicked once. Passing v lets one handler serve
    // all thirteen views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the final constructor parameter, not this.target. The listener therefore keeps
        // calling the fragment even after unbind sets this.target to null, which is why unbind
        // must also remove each listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_title_search, "field 'mLlSearch'", LinearLayout.class);
    llTitleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is cast to ImageView rather than LinearLayout; for each id, the cast type must
    // match the class of that element in the layout.
    view = Utils.findRequiredView(source, R.id.iv_title_msg, "field 'mIvMsg' and method 'onViewClicked'");
    target.mIvMsg = Utils.castView(view, R.id.iv_title_msg, "field 'mIvMsg'", ImageView.class);
    ivTitleMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No cast happens here, so the field takes the view as a plain View.
    target.mViewDot = Utils.findRequiredView(source, R.id.view_title_dot, "field 'mViewDot'");
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_first_title, "field 'mLlTitle'", LinearLayout.class);
    // Area, price, type and other each bind a TextView, a CheckBox and a LinearLayout; only the
    // LinearLayout gets a click listener.
    target.mTvTopArea = Utils.findRequiredViewAsType(source, R.id.tv_top_area, "field 'mTvTopArea'", TextView.class);
    target.mCbTopArea = Utils.findRequiredViewAsType(source, R.id.cb_top_area, "field 'mCbTopArea'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_top_area, "field 'mLlTopArea' and method 'onViewClicked'");
    target.mLlTopArea = Utils.castView(view, R.id.ll_top_area, "field 'mLlTopArea'", LinearLayout.class);
    llTopAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'mTvTopPrice'", TextView.class);
    target.mCbTopPrice = Utils.findRequiredViewAsType(source, R.id.cb_top_price, "field 'mCbTopPrice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_top_price, "field 'mLlTopPrice' and method 'onViewClicked'");
    target.mLlTopPrice = Utils.castView(view, R.id.ll_top_price, "field 'mLlTopPrice'", LinearLayout.class);
    llTopPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTopType = Utils.findRequiredViewAsType(source, R.id.tv_top_type, "field 'mTvTopType'", TextView.class);
    target.mCbTopType = Utils.findRequiredViewAsType(source, R.id.cb_top_type, "field 'mCbTopType'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_top_type, "field 'mLlTopType' and method 'onViewClicked'");
    target.mLlTopType = Utils.castView(view, R.id.ll_top_type, "field 'mLlTopType'", LinearLayout.class);
    llTopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTopOther = Utils.findRequiredViewAsType(source, R.id.tv_top_other, "field 'mTvTopOther'", TextView.class);
    target.mCbTopOther = Utils.findRequiredViewAsType(source, R.id.cb_top_other, "field 'mCbTopOther'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_top_other, "field 'mLlTopOther' and method 'onViewClicked'");
    target.mLlTopOther = Utils.castView(view, R.id.ll_top_other, "field 'mLlTopOther'", LinearLayout.class);
    llTopOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlTopSearch = Utils.findRequiredViewAsType(source, R.id.ll_top_search, "field 'mLlTopSearch'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvLookTit = Utils.findRequiredViewAsType(source, R.id.tv_look_tit, "field 'mTvLookTit'", TextView.class);
    target.mTvLookMsg = Utils.findRequiredViewAsType(source, R.id.tv_look_msg, "field 'mTvLookMsg'", TextView.class);
    // The two cards follow the same find, cast, store and listen steps as the rows, but are cast
    // to CardView.
    view = Utils.findRequiredView(source, R.id.cv_look, "field 'mCvLook' and method 'onViewClicked'");
    target.mCvLook = Utils.castView(view, R.id.cv_look, "field 'mCvLook'", CardView.class);
    cvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBbsTit = Utils.findRequiredViewAsType(source, R.id.tv_bbs_tit, "field 'mTvBbsTit'", TextView.class);
    target.mTvBbsMsg = Utils.findRequiredViewAsType(source, R.id.tv_bbs_msg, "field 'mTvBbsMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_bbs, "field 'mCvBbs' and method 'onViewClicked'");
    target.mCvBbs = Utils.castView(view, R.id.cv_bbs, "field 'mCvBbs'", CardView.class);
    cvBbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This group repeats the top group's four rows with different ids. Both groups send clicks to
    // the same onViewClicked, so the handler can only tell them apart by the view passed in.
    target.mTvCrnterArea = Utils.findRequiredViewAsType(source, R.id.tv_crnter_area, "field 'mTvCrnterArea'", TextView.class);
    target.mCbCrnterArea = Utils.findRequiredViewAsType(source, R.id.cb_crnter_area, "field 'mCbCrnterArea'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_area, "field 'mLlCrnterArea' and method 'onViewClicked'");
    target.mLlCrnterArea = Utils.castView(view, R.id.ll_crnter_area, "field 'mLlCrnterArea'", LinearLayout.class);
    llCrnterAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCrnterPrice = Utils.findRequiredViewAsType(source, R.id.tv_crnter_price, "field 'mTvCrnterPrice'", TextView.class);
    target.mCbCrnterPrice = Utils.findRequiredViewAsType(source, R.id.cb_crnter_price, "field 'mCbCrnterPrice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_price, "field 'mLlCrnterPrice' and method 'onViewClicked'");
    target.mLlCrnterPrice = Utils.castView(view, R.id.ll_crnter_price, "field 'mLlCrnterPrice'", LinearLayout.class);
    llCrnterPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCrnterType = Utils.findRequiredViewAsType(source, R.id.tv_crnter_type, "field 'mTvCrnterType'", TextView.class);
    target.mCbCrnterType = Utils.findRequiredViewAsType(source, R.id.cb_crnter_type, "field 'mCbCrnterType'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_type, "field 'mLlCrnterType' and method 'onViewClicked'");
    target.mLlCrnterType = Utils.castView(view, R.id.ll_crnter_type, "field 'mLlCrnterType'", LinearLayout.class);
    llCrnterTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCrnterOther = Utils.findRequiredViewAsType(source, R.id.tv_crnter_other, "field 'mTvCrnterOther'", TextView.class);
    target.mCbCrnterOther = Utils.findRequiredViewAsType(source, R.id.cb_crnter_other, "field 'mCbCrnterOther'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_crnter_other, "field 'mLlCrnterOther' and method 'onViewClicked'");
    target.mLlCrnterOther = Utils.castView(view, R.id.ll_crnter_other, "field 'mLlCrnterOther'", LinearLayout.class);
    llCrnterOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlCrnterSearch = Utils.findRequiredViewAsType(source, R.id.ll_crnter_search, "field 'mLlCrnterSearch'", LinearLayout.class);
    // The cast means the layout's rv_list must be a RecyclerViewEmptySupport or a subclass of it,
    // or binding throws.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", RelativeLayout.class);
    // Lookups search all descendants of source, so each of these views only needs to exist
    // somewhere under the root, at any depth of nesting.
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mLlTopBtn = Utils.findRequiredViewAsType(source, R.id.ll_top_btn, "field 'mLlTopBtn'", LinearLayout.class);
    target.mLlCenterBtn = Utils.findRequiredViewAsType(source, R.id.ll_center_btn, "field 'mLlCenterBtn'", LinearLayout.class);
  }

  /**
   * Clears everything the constructor set: first the fragment's fields, then the listeners and
   * this object's view fields.
   */
  @Override
  public void unbind() {
    FirstPageFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so this object drops its reference to the fragment even if a later step
    // throws.
    this.target = null;

    // The fragment no longer holds its views after this; any code that reads these fields after
    // unbind gets null.
    target.mTvLocal = null;
    target.mLlLocal = null;
    target.mLlSearch = null;
    target.mIvMsg = null;
    target.mViewDot = null;
    target.mLlTitle = null;
    target.mTvTopArea = null;
    target.mCbTopArea = null;
    target.mLlTopArea = null;
    target.mTvTopPrice = null;
    target.mCbTopPrice = null;
    target.mLlTopPrice = null;
    target.mTvTopType = null;
    target.mCbTopType = null;
    target.mLlTopType = null;
    target.mTvTopOther = null;
    target.mCbTopOther = null;
    target.mLlTopOther = null;
    target.mLlTopSearch = null;
    target.mBanner = null;
    target.mTvLookTit = null;
    target.mTvLookMsg = null;
    target.mCvLook = null;
    target.mTvBbsTit = null;
    target.mTvBbsMsg = null;
    target.mCvBbs = null;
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
    target.mRvList = null;
    target.mLlEmpty = null;
    target.mScrollview = null;
    target.mRefresh = null;
    target.mLlTopBtn = null;
    target.mLlCenterBtn = null;

    // The listener captured the fragment directly. Without removing it, a click on a view that is
    // still alive would call onViewClicked on a fragment whose fields are now null.
    llTitleLocalView.setOnClickListener(null);
    llTitleLocalView = null;
    llTitleSearchView.setOnClickListener(null);
    llTitleSearchView = null;
    ivTitleMsgView.setOnClickListener(null);
    ivTitleMsgView = null;
    llTopAreaView.setOnClickListener(null);
    llTopAreaView = null;
    llTopPriceView.setOnClickListener(null);
    llTopPriceView = null;
    llTopTypeView.setOnClickListener(null);
    llTopTypeView = null;
    llTopOtherView.setOnClickListener(null);
    llTopOtherView = null;
    cvLookView.setOnClickListener(null);
    cvLookView = null;
    cvBbsView.setOnClickListener(null);
    cvBbsView = null;
    llCrnterAreaView.setOnClickListener(null);
    llCrnterAreaView = null;
    llCrnterPriceView.setOnClickListener(null);
    llCrnterPriceView = null;
    llCrnterTypeView.setOnClickListener(null);
    llCrnterTypeView = null;
    llCrnterOtherView.setOnClickListener(null);
    llCrnterOtherView = null;
  }
}
