/*
 * Binds HouseSeachActivity's search box, cancel text, delete icon, two flow layouts, result list
 * and normal row to views found by id. It routes cancel and delete clicks to onViewClicked along
 * with the clicked view. Only the two clickable views are kept in fields, so unbind can remove
 * their listeners. unbind clears the target reference first, then nulls each field and listener.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;
import com.privaria.househln.view.FlowLayout;

public class HouseSeachActivity_ViewBinding implements Unbinder {
  private HouseSeachActivity target;

  private View tvCancelView;
  private View ivDeleteView;

  public HouseSeachActivity_ViewBinding(HouseSeachActivity target) {
    // Uses the decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HouseSeachActivity_ViewBinding(final HouseSeachActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSeach = Utils.findRequiredViewAsType(source, R.id.et_seach, "field 'mEtSeach'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // The clicked view is forwarded, letting onViewClicked tell cancel from delete by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'mFlHistory'", FlowLayout.class);
    target.mFlHot = Utils.findRequiredViewAsType(source, R.id.fl_hot, "field 'mFlHot'", FlowLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'mLlNormal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseSeachActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSeach = null;
    target.mTvCancel = null;
    target.mIvDelete = null;
    target.mFlHistory = null;
    target.mFlHot = null;
    target.mRvList = null;
    target.mLlNormal = null;

    // Detaching both listeners stops the views from keeping the activity reachable through them.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
