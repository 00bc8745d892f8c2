/*
 * Fills SendQuestionActivity's seven view fields from a root view. Clicks on the back row,
 * location row and OK button are sent to its onViewClicked through debounced listeners. The title,
 * location text, question input and name text are looked up and type-checked in one step with no
 * listener. unbind nulls the fields first, then strips the three listeners, and refuses to run a
 * second time.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

/**
 * Binds SendQuestionActivity's views and routes clicks on the back row, location row and OK button
 * to onViewClicked.
 */
public class SendQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind checks it first and then sets it to null.
   */
  private SendQuestionActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners once the activity's fields are
   * cleared.
   */
  private View llBackView;
  private View llLocalView;
  private View btnOkView;

  public SendQuestionActivity_ViewBinding(SendQuestionActivity target) {
    // Uses the decor view as the lookup root, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public SendQuestionActivity_ViewBinding(final SendQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if ll_back is missing; castView throws the
    // same way when the view is not a LinearLayout.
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
    // mTvLocal gets no listener; clicks on the location row are taken by ll_local instead.
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'mLlLocal' and method 'onViewClicked'");
    target.mLlLocal = Utils.castView(view, R.id.ll_local, "field 'mLlLocal'", LinearLayout.class);
    llLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'mEtQuestion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last but required like the rest: a layout without tv_name fails the whole binding.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SendQuestionActivity target = this.target;
    // A repeated unbind throws instead of working on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvLocal = null;
    target.mLlLocal = null;
    target.mEtQuestion = null;
    target.mBtnOk = null;
    target.mTvName = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
