/*
 * Links SendCommentActivity's @BindView fields to views in its layout and sends clicks on ll_back,
 * ll_local and btn_ok to onViewClicked, implementing ButterKnife's Unbinder. Every id is required:
 * a missing view or a wrong type throws during construction, with the field named in the message.
 * unbind nulls all sixteen fields, detaches the three click listeners, and may run only once.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class SendCommentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat call is detected.
   */
  private SendCommentActivity target;

  /**
   * The three clickable views are kept here so their listeners can be removed even after the
   * activity's fields are cleared.
   */
  private View llBackView;
  private View llLocalView;
  private View btnOkView;

  public SendCommentActivity_ViewBinding(SendCommentActivity target) {
    // The window's decor view serves as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SendCommentActivity_ViewBinding(final SendCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    // ll_local is both stored and made clickable; its clicks reach the same onViewClicked as back
    // and OK, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'mLlLocal' and method 'onViewClicked'");
    target.mLlLocal = Utils.castView(view, R.id.ll_local, "field 'mLlLocal'", LinearLayout.class);
    llLocalView = view;
    // Debouncing ignores a click that follows another in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and star images get no listeners here; SendCommentActivity attaches those
    // itself in initView.
    target.mCbYes = Utils.findRequiredViewAsType(source, R.id.cb_yes, "field 'mCbYes'", RadioButton.class);
    target.mCbYno = Utils.findRequiredViewAsType(source, R.id.cb_yno, "field 'mCbYno'", RadioButton.class);
    target.mIvStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'mIvStar1'", ImageView.class);
    target.mIvStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'mIvStar2'", ImageView.class);
    target.mIvStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star3, "field 'mIvStar3'", ImageView.class);
    target.mIvStar4 = Utils.findRequiredViewAsType(source, R.id.iv_star4, "field 'mIvStar4'", ImageView.class);
    target.mIvStar5 = Utils.findRequiredViewAsType(source, R.id.iv_star5, "field 'mIvStar5'", ImageView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtConent = Utils.findRequiredViewAsType(source, R.id.et_conent, "field 'mEtConent'", EditText.class);
    target.mLlStars = Utils.findRequiredViewAsType(source, R.id.ll_stars, "field 'mLlStars'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SendCommentActivity target = this.target;
    // Calling unbind twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvLocal = null;
    target.mLlLocal = null;
    target.mCbYes = null;
    target.mCbYno = null;
    target.mIvStar1 = null;
    target.mIvStar2 = null;
    target.mIvStar3 = null;
    target.mIvStar4 = null;
    target.mIvStar5 = null;
    target.mRvPhoto = null;
    target.mBtnOk = null;
    target.mEtConent = null;
    target.mLlStars = null;

    // Detaching the listeners stops the retained views from keeping the activity reachable through
    // the anonymous classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
