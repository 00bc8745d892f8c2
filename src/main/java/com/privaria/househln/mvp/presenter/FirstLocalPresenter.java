/*
 * Fills a city picker. initLocalList sets up the list and adapter, then queryLocalList fetches the
 * city groups and puts a synthetic "当前城市" group, holding the view's current location, ahead of
 * them. Choosing any city passes its id and name to the view's finshAndRefresh. initLocalList must
 * run first, because queryLocalList clears and refills the list it creates.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.adapter.FirstLoaclListAdapter;
import com.privaria.househln.bean.FirstLocalBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.FirstLocalContract;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;

public class FirstLocalPresenter extends BasePresenter<FirstLocalContract.View> implements FirstLocalContract.Presenter {


    private FirstLoaclListAdapter mAdapter;
    private ArrayList<FirstLocalBean.DataBean.CitiesListBean> mCitiesList;

    @Override
    public void queryLocalList() {
        HttpProxy.obtain().post("https://api.service.example/iosMain/location",
                Api.getLocal(), new HttpCallback<FirstLocalBean>() {


                    @Override
                    public void onFailure(String message) {
                        Logger.e("queryLocalList_fail:" + message);
                    }

                    @Override
                    public void onSuccess(FirstLocalBean result) {
                        Logger.e("queryLocalList_success:" + result.getCode());
                        try {
                            if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                                // Clearing first keeps a repeated query from stacking a second
                                // current-city group and duplicate server groups.
                                mCitiesList.clear();
                                FirstLocalBean.DataBean.CitiesListBean cityListGroup = new FirstLocalBean.DataBean.CitiesListBean();
                                cityListGroup.setInitial("当前城市");
                                ArrayList<FirstLocalBean.DataBean.CitiesListBean.CityListBean> cityList = new ArrayList<>();
                                // The current city has no server id, so it is given -1, and its
                                // name comes from getThisLocal. After the adds, index 0 always
                                // holds this one-city group, and the server groups follow in their
                                // returned order.
                                FirstLocalBean.DataBean.CitiesListBean.CityListBean currentCity = new FirstLocalBean.DataBean.CitiesListBean.CityListBean();
                                currentCity.setCity(mView.getThisLocal());
                                currentCity.setId(-1);
                                cityList.add(currentCity);
                                cityListGroup.setCityList(cityList);
                                mCitiesList.add(cityListGroup);
                                mCitiesList.addAll(result.getData().getCitiesList());
                                mAdapter.notifyDataSetChanged();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void initLocalList() {
        mCitiesList = new ArrayList<>();
        mView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mView.getContext()));
        mAdapter = new FirstLoaclListAdapter(mView.getContext(), mCitiesList);
        mView.getRecyclerView().setAdapter(mAdapter);

        // The adapter reports the id as a string together with the city name, and both go to
        // finshAndRefresh unchanged.
        mAdapter.setmSelectListener(new FirstLoaclListAdapter.OnItemtListener() {
            @Override
            public void selectListener(String cityId, String city) {
                mView.finshAndRefresh(cityId, city);
            }
        });


    }
}
