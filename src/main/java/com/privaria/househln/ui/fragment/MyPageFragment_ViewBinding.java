/*
 * Connects MyPageFragment's view fields to its inflated layout and sends taps to it. The
 * constructor finds each view by id, stores it in the matching fragment field, and gives the
 * twelve clickable views a debouncing listener that forwards to onViewClicked. unbind undoes all
 * of this once: it clears the seventeen fragment fields, removes every listener and drops the
 * saved view references. A second call throws.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can release its views when its view is
 * destroyed.
 */
public class MyPageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, so a null value marks the bindings as
   * already cleared.
   */
  private MyPageFragment target;

  /**
   * The clickable views are also kept here, separate from the fragment fields, so that unbind can
   * still detach their listeners after it has cleared the fragment's references.
   */
  private View ivSetView;
  private View ivPhotoView;
  private View ivLoginView;
  private View tvLoginView;
  private View llHouseView;
  private View llLookView;
  private View llMsgView;
  private View llBbsView;
  private View llNewsView;
  private View llFouseView;
  private View llBbsRulesView;
  private View llAboutUsView;

  /**
   * Here source is the inflated root view. target is final so the anonymous listeners can capture
   * it. Every lookup is required, so a layout without one of these ids fails here and not later on
   * a click.
   */
  public MyPageFragment_ViewBinding(final MyPageFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler method in the error raised when the
    // id is not found under source.
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'mIvSet' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and raises an error naming the field if
    // it is not.
    target.mIvSet = Utils.castView(view, R.id.iv_set, "field 'mIvSet'", ImageView.class);
    ivSetView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on unchanged, so onViewClicked can pick its case from the
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onViewClicked'");
    target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one step, and no view reference is kept for them.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'mRlLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'mIvLogin' and method 'onViewClicked'");
    target.mIvLogin = Utils.castView(view, R.id.iv_login, "field 'mIvLogin'", ImageView.class);
    ivLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The log-out area is bound only as a field; the presenter reaches it through getTopOut.
    target.mLlOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'mLlOut'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_house, "field 'mLlHouse' and method 'onViewClicked'");
    target.mLlHouse = Utils.castView(view, R.id.ll_house, "field 'mLlHouse'", LinearLayout.class);
    llHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look, "field 'mLlLook' and method 'onViewClicked'");
    target.mLlLook = Utils.castView(view, R.id.ll_look, "field 'mLlLook'", LinearLayout.class);
    llLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The dot is bound without a listener, because tapping the message row goes through ll_msg.
    target.mTvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'mLlMsg' and method 'onViewClicked'");
    target.mLlMsg = Utils.castView(view, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bbs, "field 'mLlBbs' and method 'onViewClicked'");
    target.mLlBbs = Utils.castView(view, R.id.ll_bbs, "field 'mLlBbs'", LinearLayout.class);
    llBbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'mLlNews' and method 'onViewClicked'");
    target.mLlNews = Utils.castView(view, R.id.ll_news, "field 'mLlNews'", LinearLayout.class);
    llNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fouse, "field 'mLlFouse' and method 'onViewClicked'");
    target.mLlFouse = Utils.castView(view, R.id.ll_fouse, "field 'mLlFouse'", LinearLayout.class);
    llFouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bbs_rules, "field 'mLlBbsRules' and method 'onViewClicked'");
    target.mLlBbsRules = Utils.castView(view, R.id.ll_bbs_rules, "field 'mLlBbsRules'", LinearLayout.class);
    llBbsRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last clickable view bound; it follows the same find, cast, store and listen steps as the
    // others.
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'mLlAboutUs' and method 'onViewClicked'");
    target.mLlAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'mLlAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must run at most once per binding; the fragment's getters return null after it completes.
   */
  @Override
  public void unbind() {
    MyPageFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails fast on the check above.
    this.target = null;

    // Clearing the fields lets the destroyed view tree be collected even though the fragment
    // object lives on.
    target.mIvSet = null;
    target.mIvPhoto = null;
    target.mTvNickname = null;
    target.mTvPhone = null;
    target.mRlLogin = null;
    target.mIvLogin = null;
    target.mTvLogin = null;
    target.mLlOut = null;
    target.mLlHouse = null;
    target.mLlLook = null;
    target.mTvDot = null;
    target.mLlMsg = null;
    target.mLlBbs = null;
    target.mLlNews = null;
    target.mLlFouse = null;
    target.mLlBbsRules = null;
    target.mLlAboutUs = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped;
    // otherwise a view that lives on would keep the fragment reachable.
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    ivLoginView.setOnClickListener(null);
    ivLoginView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    llHouseView.setOnClickListener(null);
    llHouseView = null;
    llLookView.setOnClickListener(null);
    llLookView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    llBbsView.setOnClickListener(null);
    llBbsView = null;
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llFouseView.setOnClickListener(null);
    llFouseView = null;
    llBbsRulesView.setOnClickListener(null);
    llBbsRulesView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
  }
}
