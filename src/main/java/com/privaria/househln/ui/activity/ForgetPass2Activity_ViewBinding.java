/*
 * Binds ForgetPass2Activity's annotated fields to the views in its layout and wires their clicks.
 * The constructor looks up each id under the source view and stores the typed view in the
 * activity's field. For the back row, the get-code text and the next button, it also keeps the
 * view and installs a debouncing listener that forwards to onViewClicked. unbind reverses this: it
 * nulls the activity fields and removes the three listeners, and a second call throws because
 * target is already null.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class ForgetPass2Activity_ViewBinding implements Unbinder {
  private ForgetPass2Activity target;

  private View llBackView;

  private View tvGetcodeView;

  private View btnNextView;

  @UiThread
  public ForgetPass2Activity_ViewBinding(ForgetPass2Activity target) {
    // Without an explicit root, the window's decor view is searched, and it contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPass2Activity_ViewBinding(final ForgetPass2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is absent,
    // and castView fails the same way if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener suppresses a click that arrives before the previous one has been
    // handled, then forwards to the activity's single click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'mEtPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'mTvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPass2Activity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind throws instead
    // of nulling everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mEtPass = null;
    target.mTvGetcode = null;
    target.mTvTime = null;
    target.mBtnNext = null;

    // Removing the listeners lets the views drop the reference to the activity that the anonymous
    // listeners hold.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
