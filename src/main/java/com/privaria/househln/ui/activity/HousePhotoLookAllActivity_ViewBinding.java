/*
 * Fills HousePhotoLookAllActivity's back row, title, tab layout and pager fields from views found
 * by id, and wires the back row's click to onViewClicked. The back row is remembered in llBackView
 * so unbind can detach its listener after nulling the fields. Every lookup is required, so a
 * layout missing any of these ids fails during construction rather than later.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;

public class HousePhotoLookAllActivity_ViewBinding implements Unbinder {
  private HousePhotoLookAllActivity target;

  private View llBackView;

  public HousePhotoLookAllActivity_ViewBinding(HousePhotoLookAllActivity target) {
    // Searches from the decor view, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public HousePhotoLookAllActivity_ViewBinding(final HousePhotoLookAllActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener guards against repeated taps before they reach onViewClicked, which
    // finishes the activity.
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
    HousePhotoLookAllActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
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
