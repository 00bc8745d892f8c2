/*
 * Fills NewsDetailActivity's nine view fields from a root view. The back row, share label and
 * follow label are wired through debounced listeners to onViewClicked, whose switch tells them
 * apart by id. Display-only views such as the title, web view and list are found and type-checked
 * in one step. Clickable ones are found, cast, remembered in a field and given a listener. unbind
 * clears the activity's fields, then detaches the three listeners, and can run once per binding.
 */
package com.privaria.househln.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.househln.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check at the top of unbind relies on it.
   */
  private NewsDetailActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's own field is nulled before that
   * happens.
   */
  private View llBackView;

  private View tvShareView;

  private View tvFocusView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming mLlBack if R.id.ll_back is missing or is not a
    // LinearLayout; the same holds for every required lookup below.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debounced listener ignores repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTvNewsTitle'", TextView.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'mTvFocus' and method 'onViewClicked'");
    target.mTvFocus = Utils.castView(view, R.id.tv_focus, "field 'mTvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mTvStatement = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'mTvStatement'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // Calling unbind twice throws rather than failing on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvShare = null;
    target.mTvNewsTitle = null;
    target.mTvRead = null;
    target.mTvFocus = null;
    target.mWebview = null;
    target.mTvStatement = null;
    target.mRvList = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
  }
}
