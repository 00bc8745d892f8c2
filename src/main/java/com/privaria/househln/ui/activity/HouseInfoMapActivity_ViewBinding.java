/*
 * Connects HouseInfoMapActivity's annotated fields to views found by id under a source view. It
 * routes clicks on the back row and the four radio buttons to the activity's onViewClicked. The
 * constructor looks up each required view, casts it to the field's type and stores it on the
 * target. For clickable views it also keeps a reference so unbind can detach the listener later.
 * unbind clears the fields and listeners and may run only once.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.release.base.widget.NoScrollViewPager;

public class HouseInfoMapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HouseInfoMapActivity target;

  /**
   * These five clickable views are kept only so unbind can remove their listeners.
   */
  private View llBackView;
  private View rbBusView;
  private View rbSchoolView;
  private View rbHospitalView;
  private View rbPlayView;

  public HouseInfoMapActivity_ViewBinding(HouseInfoMapActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInfoMapActivity_ViewBinding(final HouseInfoMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The clicked view is passed on so onViewClicked can switch on its id. All five listeners
    // share this one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mVpMap = Utils.findRequiredViewAsType(source, R.id.vp_map, "field 'mVpMap'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.rb_bus, "field 'mRbBus' and method 'onViewClicked'");
    target.mRbBus = Utils.castView(view, R.id.rb_bus, "field 'mRbBus'", RadioButton.class);
    rbBusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_school, "field 'mRbSchool' and method 'onViewClicked'");
    target.mRbSchool = Utils.castView(view, R.id.rb_school, "field 'mRbSchool'", RadioButton.class);
    rbSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hospital, "field 'mRbHospital' and method 'onViewClicked'");
    target.mRbHospital = Utils.castView(view, R.id.rb_hospital, "field 'mRbHospital'", RadioButton.class);
    rbHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_play, "field 'mRbPlay' and method 'onViewClicked'");
    target.mRbPlay = Utils.castView(view, R.id.rb_play, "field 'mRbPlay'", RadioButton.class);
    rbPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInfoMapActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mVpMap = null;
    target.mRbBus = null;
    target.mRbSchool = null;
    target.mRbHospital = null;
    target.mRbPlay = null;

    // Removing each listener stops the views from holding anonymous listeners that reference the
    // activity after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rbBusView.setOnClickListener(null);
    rbBusView = null;
    rbSchoolView.setOnClickListener(null);
    rbSchoolView = null;
    rbHospitalView.setOnClickListener(null);
    rbHospitalView = null;
    rbPlayView.setOnClickListener(null);
    rbPlayView = null;
  }
}
