/*
 * Loads the photo albums of the house whose id the view supplies and presents them as a pager with
 * tabs. On success it builds one page fragment per album, sets them on the view's pager and links
 * the tab layout to it. It then rebuilds the tabs as a leading "全部" tab followed by every album
 * type name other than "全部". Failures and non-success codes are only logged.
 */
package com.privaria.househln.mvp.presenter;

import com.privaria.househln.adapter.MyPagerAdapter2;
import com.privaria.househln.bean.HouseBannerBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HousePhotoLookAllContract;
import com.privaria.househln.ui.fragment.ezfragmnet.HousePhotoLookAllFragment;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseFragment;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HousePhotoLookAllPresenter extends BasePresenter<HousePhotoLookAllContract.View> implements HousePhotoLookAllContract.Presenter {
    @Override
    public void initThisView() {

    }

    @Override
    public void queryImageList() {
        HttpProxy.obtain().post("https://mp.house-listing.example/iosEstate/albums", Api.houseBanner(mView.getHid()), new HttpCallback<HouseBannerBean>() {
            @Override
            public void onFailure(String failure) {
                Logger.e("queryHouseBanner_fail:" + failure);
            }

            @Override
            public void onSuccess(HouseBannerBean bannerBean) {
                Logger.e("queryHouseBanner_success:" + bannerBean.getCode());
                try {
                    if (bannerBean.getCode().equals(Constants.STATE_SUCCESS)) {
                        ArrayList<BaseFragment> fragments = new ArrayList<>();
                        // Every fragment receives the full data object together with its own index
                        // into the album list.
                        for (int i = 0; i < bannerBean.getData().getAlbumsList().size(); i++) {
                            fragments.add(HousePhotoLookAllFragment.newInstance(bannerBean.getData(),i));
                        }
                        mView.getViewPager().setAdapter(new MyPagerAdapter2(mView.getThisFragmentManger(), fragments));
                        mView.getTab().setupWithViewPager(mView.getViewPager());
                        // setupWithViewPager fills the tabs from the adapter's page titles; they
                        // are cleared straight away so that the tab names come from typelist
                        // instead.
                        mView.getTab().removeAllTabs();
                        mView.getTab().addTab(mView.getTab().newTab().setText("全部"));
                        List<HouseBannerBean.DataBean.TypelistBean> typelist = bannerBean.getData().getTypelist();
                        for (int i = 0; i < typelist.size(); i++) {
                            if (!typelist.get(i).getAlbumName().equals("全部")) {
                                mView.getTab().addTab(mView.getTab().newTab().setText(typelist.get(i).getAlbumName()));
                            }
                        }
                        // Selects the "全部" tab, which is always added first.
                        mView.getTab().getTabAt(0).select();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
