/*
 * Attaches HouseInfoPhotosActivity's three view fields to views found by id and sends clicks on
 * the more icon to onViewClicked, which takes no argument. Only the more icon is kept in a field,
 * because it is the one view whose listener unbind must remove. unbind nulls the fields and throws
 * IllegalStateException if it is called twice.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.release.base.widget.PhotoViewPager;

public class HouseInfoPhotosActivity_ViewBinding implements Unbinder {
  private HouseInfoPhotosActivity target;

  private View ivMoreView;

  public HouseInfoPhotosActivity_ViewBinding(HouseInfoPhotosActivity target) {
    // Searches from the decor view, so the lookups cover the full window content.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInfoPhotosActivity_ViewBinding(final HouseInfoPhotosActivity target, View source) {
    this.target = target;

    View view;
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", PhotoViewPager.class);
  }

  @Override
  public void unbind() {
    HouseInfoPhotosActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.mIvMore = null;
    target.mRvPhoto = null;

    // The listener is detached before the reference is dropped, so the icon no longer calls into
    // the activity.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
