/*
 * Finds NewsPageFragment's tab bar and pager by id and assigns them to its fields; a missing id or
 * a wrong type fails right away. unbind sets both fields back to null and throws if it is called a
 * second time.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;

public class NewsPageFragment_ViewBinding implements Unbinder {
  private NewsPageFragment target;

  public NewsPageFragment_ViewBinding(NewsPageFragment target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", XTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewsPageFragment target = this.target;
    // A null target means unbind has already run, so the second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitle = null;
    target.mViewpager = null;
  }
}
