/*
 * Connects MainActivity to its layout. The constructor looks up the pager and the four radio
 * buttons under a root view and stores them in the activity's fields. It gives each button a
 * debounced click listener that passes the clicked view to onViewClicked, which tells the tabs
 * apart by id. The single-argument constructor uses the window's decor view as that root, so the
 * content view must be set first. unbind reverses this work, and the target field doubles as the
 * marker that the bindings are still live.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.release.base.widget.NoScrollViewPager;

/**
 * Binds the pager and the four tab buttons; each button goes to onViewClicked(View).
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners after the activity's own fields
   * are cleared.
   */
  private View rbFirstView;
  private View rbHouseView;
  private View rbMessageView;
  private View rbMyView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The Utils.findRequired lookups and castView throw an IllegalStateException naming the field
    // when the id is absent or the view has another type. A layout that drops one of these ids
    // therefore fails here, at bind time.
    target.mVpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mVpPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.rb_first, "field 'mRbFirst' and method 'onViewClicked'");
    target.mRbFirst = Utils.castView(view, R.id.rb_first, "field 'mRbFirst'", RadioButton.class);
    rbFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_house, "field 'mRbHouse' and method 'onViewClicked'");
    target.mRbHouse = Utils.castView(view, R.id.rb_house, "field 'mRbHouse'", RadioButton.class);
    rbHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_message, "field 'mRbMessage' and method 'onViewClicked'");
    target.mRbMessage = Utils.castView(view, R.id.rb_message, "field 'mRbMessage'", RadioButton.class);
    rbMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_my, "field 'mRbMy' and method 'onViewClicked'");
    target.mRbMy = Utils.castView(view, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    rbMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails loudly instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpPager = null;
    target.mRbFirst = null;
    target.mRbHouse = null;
    target.mRbMessage = null;
    target.mRbMy = null;

    rbFirstView.setOnClickListener(null);
    rbFirstView = null;
    rbHouseView.setOnClickListener(null);
    rbHouseView = null;
    rbMessageView.setOnClickListener(null);
    rbMessageView = null;
    rbMyView.setOnClickListener(null);
    rbMyView = null;
  }
}
