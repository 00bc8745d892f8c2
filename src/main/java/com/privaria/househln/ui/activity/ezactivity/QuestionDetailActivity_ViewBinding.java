/*
 * Wires QuestionDetailActivity's eleven annotated fields to views under a root view. Clicks on the
 * back row, the header row and the release button all go to the single onViewClicked(View) method,
 * which switches on the clicked view's id. Each clickable view is also held in its own field so
 * that unbind can detach its listener. unbind reverses the constructor: it clears the target,
 * nulls every bound field and removes the three listeners.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivity target;

  private View llBackView;

  private View llLocalView;

  private View tvReleaseView;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // The decor view is the root searched by id, so the content layout must be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView then throws if the
    // view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Passing p0 through lets the activity's switch tell the three clickable views apart. The
    // debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in one step, which throws if the
    // view is missing or of the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    // The header row gets the same handler as the back row; the activity's switch opens
    // HouseInfoActivity for it.
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'mLlLocal' and method 'onViewClicked'");
    target.mLlLocal = Utils.castView(view, R.id.ll_local, "field 'mLlLocal'", LinearLayout.class);
    llLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mEtSay = Utils.findRequiredViewAsType(source, R.id.et_say, "field 'mEtSay'", EditText.class);
    // The release button is the third view routed to onViewClicked; its case posts the answer.
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'mTvRelease' and method 'onViewClicked'");
    target.mTvRelease = Utils.castView(view, R.id.tv_release, "field 'mTvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvLocal = null;
    target.mLlLocal = null;
    target.mTvQuestion = null;
    target.mTvInfo = null;
    target.mTvTime = null;
    target.mRvList = null;
    target.mEtSay = null;
    target.mTvRelease = null;

    // Removing each listener drops its reference to the activity, so the views no longer hold it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
