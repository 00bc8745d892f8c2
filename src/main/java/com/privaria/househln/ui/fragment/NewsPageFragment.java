/*
 * Hosts a tab bar over a swipeable pager of news pages. Once the view is bound, initView asks the
 * presenter to build the pages and link the tabs. The presenter gets the tab bar, the pager and
 * the child fragment manager through the contract getters.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.NewsPageContract;
import com.privaria.househln.mvp.presenter.NewsPagePresenter;
import com.release.base.base.BaseMvpFragment;

public class NewsPageFragment extends BaseMvpFragment<NewsPageContract.View, NewsPageContract.Presenter> implements NewsPageContract.View {
    @BindView(R.id.tab_title)
    XTabLayout mTabTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_page;
    }

    @Override
    protected NewsPageContract.Presenter createPresenter() {
        return new NewsPagePresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // This runs once per view creation, so the tabs and pages are built when the view is built
        // and not again on resume.
        mPresenter.initThisView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public XTabLayout getTabTitle() {
        return mTabTitle;
    }

    @Override
    public ViewPager getViewPager() {
        return mViewpager;
    }

    /**
     * The child fragment manager ties the pager's page fragments to this fragment's lifecycle, not
     * to the activity's.
     */
    @Override
    public FragmentManager getThisFragmentManager() {
        return getChildFragmentManager();
    }
}
