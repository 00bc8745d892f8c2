/*
 * Fills the map screen's pager with four HouseInfoMapFragment2 pages. Each page is built from the
 * same latitude and longitude read from the view plus one category label, and the pager opens on
 * the first page.
 */
package com.privaria.househln.mvp.presenter;

import com.privaria.househln.adapter.MyPagerAdapter2;
import com.privaria.househln.mvp.contract.HouseInfoMapContract;
import com.privaria.househln.ui.fragment.ezfragmnet.HouseInfoMapFragment2;
import com.release.base.base.BaseFragment;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;

public class HouseInfoMapPresenter extends BasePresenter<HouseInfoMapContract.View> implements HouseInfoMapContract.Presenter {

  @Override
  public void initThisView() {
    ArrayList<BaseFragment> list = new ArrayList<>();
    list.add(HouseInfoMapFragment2.newInstance(mView.getLat(), mView.getLng(), "公交"));
    list.add(HouseInfoMapFragment2.newInstance(mView.getLat(), mView.getLng(), "教育"));
    list.add(HouseInfoMapFragment2.newInstance(mView.getLat(), mView.getLng(), "医院"));
    list.add(HouseInfoMapFragment2.newInstance(mView.getLat(), mView.getLng(), "休闲"));
    // The pager adapter uses the view's fragment manager, and the page order follows the list
    // order above.
    mView.getPager().setAdapter(new MyPagerAdapter2(mView.getThisFragmentManger(), list));
    mView.getPager().setCurrentItem(0);
  }

}
