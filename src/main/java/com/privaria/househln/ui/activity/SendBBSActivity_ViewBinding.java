/*
 * Connects SendBBSActivity's @BindView fields and click handler to views in its layout,
 * implementing ButterKnife's Unbinder. The constructor looks up each view by id, stores it in the
 * activity's field, and sends clicks on ll_back and btn_ok to onViewClicked. unbind reverses all
 * of this and may run only once.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class SendBBSActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here marks the bindings as already released.
   */
  private SendBBSActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View llBackView;
  private View btnOkView;

  public SendBBSActivity_ViewBinding(SendBBSActivity target) {
    // With only an activity given, the window's decor view is the search root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SendBBSActivity_ViewBinding(final SendBBSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if ll_back is absent, and the quoted text names the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Debouncing drops a repeated click that comes in quick succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'mEtInfo'", EditText.class);
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
    target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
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
  }

  @Override
  public void unbind() {
    SendBBSActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mEtTitle = null;
    target.mEtInfo = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRb3 = null;
    target.mRvPhoto = null;
    target.mBtnOk = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
