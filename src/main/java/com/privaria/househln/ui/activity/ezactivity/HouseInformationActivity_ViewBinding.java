/*
 * Looks up the back row, title, tab bar and pager under a root view and stores them in
 * HouseInformationActivity. Only the back row gets a debounced listener, and it calls the
 * no-argument onViewClicked, so the clicked view is not passed on. unbind clears the fields and
 * the listener, and throws if run twice.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;

/**
 * Binds the back row, title, tabs and pager by id, and sends back-row clicks to onViewClicked().
 */
public class HouseInformationActivity_ViewBinding implements Unbinder {
  private HouseInformationActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field is nulled.
   */
  private View llBackView;

  public HouseInformationActivity_ViewBinding(HouseInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseInformationActivity_ViewBinding(final HouseInformationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming mLlBack if ll_back is missing or is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", XTabLayout.class);
    target.mVpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mVpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HouseInformationActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTabTitle = null;
    target.mVpPager = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
