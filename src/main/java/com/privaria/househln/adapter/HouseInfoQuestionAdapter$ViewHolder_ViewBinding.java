/*
 * Binds the five question-row views of a HouseInfoQuestionAdapter.ViewHolder by looking each id up
 * under the given root view, and releases them again in unbind. The constructor fills the holder's
 * fields; unbind then clears them and can succeed only once.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class HouseInfoQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoQuestionAdapter.ViewHolder target;

  public HouseInfoQuestionAdapter$ViewHolder_ViewBinding(HouseInfoQuestionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error message.
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'mTvAnswer'", TextView.class);
    target.mLlAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'mLlAnswer'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInfoQuestionAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mTvAnswer = null;
    target.mLlAnswer = null;
    target.mTvTime = null;
    target.mTvNumber = null;
  }
}
