/*
 * Looks up ChageUserInfoActivity's five view fields by id under a root view and assigns them to
 * the activity. It keeps the two clickable rows so unbind can detach their listeners. Construct it
 * on the UI thread; unbind clears the activity's fields, detaches the listeners and works only
 * once.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds ChageUserInfoActivity's views and routes clicks on back and the avatar row to
 * onViewClicked.
 */
public class ChageUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private ChageUserInfoActivity target;

  private View llBackView;

  private View llPhotoView;

  @UiThread
  public ChageUserInfoActivity_ViewBinding(ChageUserInfoActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChageUserInfoActivity_ViewBinding(final ChageUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ll_back is missing or is not a LinearLayout; every lookup below fails the same
    // way.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Clicks are debounced: after one is handled, further clicks are ignored until the next frame
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto' and method 'onViewClicked'");
    target.mLlPhoto = Utils.castView(view, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChageUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mLlPhoto = null;
    target.mIvPhoto = null;
    target.mTvNickname = null;
    target.mTvPhone = null;

    // Removing the listeners stops the rows from calling onViewClicked on an activity whose fields
    // are already null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
  }
}
