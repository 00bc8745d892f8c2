/*
 * Connects the section title and nested list fields of a city section holder to views under the
 * given source. Unbind nulls both and throws if it is called a second time.
 */
package com.privaria.househln.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class FirstLoaclListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirstLoaclListAdapter.ViewHolder target;

  public FirstLoaclListAdapter$ViewHolder_ViewBinding(FirstLoaclListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing or has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FirstLoaclListAdapter.ViewHolder target = this.target;
    // Clearing target first is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvItem = null;
  }
}
