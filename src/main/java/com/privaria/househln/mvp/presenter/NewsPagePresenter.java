/*
 * Builds the three-tab news screen: one NewsListFragment for each category type "1", "2" and "3"
 * in a ViewPager, linked to a tab bar with fixed labels and opening on the first tab.
 */
package com.privaria.househln.mvp.presenter;

import com.privaria.househln.adapter.MyPagerAdapter;
import com.privaria.househln.mvp.contract.NewsPageContract;
import com.privaria.househln.ui.fragment.NewsListFragment;
import com.release.base.base.BaseMvpFragment;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;

public class NewsPagePresenter extends BasePresenter<NewsPageContract.View> implements NewsPageContract.Presenter {

    /**
     * 设置资讯页面基本资料
     */
    @Override
    public void initThisView() {
        ArrayList<BaseMvpFragment> list = new ArrayList<>();
        list.add(NewsListFragment.newInstance("1"));        //楼盘资讯列表页
        list.add(NewsListFragment.newInstance("2"));        //看房攻略列表页
        list.add(NewsListFragment.newInstance("3"));        //购房政策列表页
        // With three pages, a limit of 2 keeps all three fragments created while the user switches
        // between tabs.
        mView.getViewPager().setOffscreenPageLimit(2);          //预加载
        mView.getViewPager().setAdapter(new MyPagerAdapter(mView.getThisFragmentManager(), list));
        mView.getTabTitle().setupWithViewPager(mView.getViewPager());
        // The tabs made by setupWithViewPager are replaced by these three, and their order must
        // match the fragment list.
        mView.getTabTitle().removeAllTabs();
        mView.getTabTitle().addTab(mView.getTabTitle().newTab().setText("楼盘资讯"));
        mView.getTabTitle().addTab(mView.getTabTitle().newTab().setText("看房攻略"));
        mView.getTabTitle().addTab(mView.getTabTitle().newTab().setText("购房政策"));
        mView.getTabTitle().getTabAt(0).select();
    }
}
