/*
 * Drives the house listing screen by turning the device location, or the default city, into a
 * server city id, then loading listings and filter options for that city. queryShowInfo matches
 * the stripped city name against the server's city list; on a match it stores cid, loads listings
 * with no filters, and fetches the filter options. The four screen methods store their choices as
 * comma-joined id strings, reset page to 1 and reload with every stored filter, and refresh and
 * load-more resend that same set. Page 1 replaces the listings held in one list shared with the
 * adapter, and later pages append to it. initRecyclerView must run before any listing response
 * arrives, and each popup receives the option lists as they stand when its init method is called.
 */
package com.privaria.househln.mvp.presenter;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.R;
import com.privaria.househln.adapter.FirstHouseListAdapter;
import com.privaria.househln.bean.FirstHouseBean;
import com.privaria.househln.bean.FirstLocalBean;
import com.privaria.househln.bean.ScreenTypeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HousePageContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.privaria.househln.view.HouseScreenAreaPopView;
import com.privaria.househln.view.HouseScreenHousePopView;
import com.privaria.househln.view.HouseScreenOtherPopView;
import com.privaria.househln.view.HouseScreenPricePopView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HousePagePresenter extends BasePresenter<HousePageContract.View> implements HousePageContract.Presenter {

    /**
     * City id of the matched server city; it stays empty until queryShowInfo finds a match, and
     * every later reload and getCid use it.
     */
    private String cid = "";

    /**
     * Comma-joined selections from the area and house-type popups, e.g. ["3","7"] becomes "3,7";
     * an empty string sends no filter.
     */
    private String mBid = "", mHouseType = "";

    /**
     * Filter options from the last successful getScreenType response; they stay null until that
     * response arrives.
     */
    private List<ScreenTypeBean.DataBean.AreasListBean> mAreasList;
    private List<ScreenTypeBean.DataBean.PriceAverageBean> mPriceAverageList;
    private List<ScreenTypeBean.DataBean.PriceReferBean> mPriceReferList;
    private List<ScreenTypeBean.DataBean.HouseTypesBean> mHouseTypes;
    private List<ScreenTypeBean.DataBean.DataHouseBean> mDataHouse;
    private List<ScreenTypeBean.DataBean.DictDataEstateBean> mDataEstates;
    private List<ScreenTypeBean.DataBean.DictDataEstateStatusBean> mEstateStatus;
    private List<ScreenTypeBean.DataBean.DictDataEstateRestsBean> mEstateRests;

    /**
     * Current filter ids; each screen method overwrites only its own fields, so choices from the
     * other popups stay in every later request.
     */
    private String areaId = "", referId = "", averageId = "", dataHouseId = "", dataEstatesId = "", estateStatusId = "", estateRestsId = "";

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<FirstHouseBean.DataBean.EstateListBean> mHouseList;
    private FirstHouseListAdapter mHouseAdapter;

    private ArrayList<String> mImagePath;

    /**
     * Kept so detachView can unregister the same listener instance that getCurrentAddress passed
     * on.
     */
    private LocListener mLocListener;

    //获取地址
    @Override
    public void getCurrentAddress() {
        // Each call makes a new listener; a cached fix reaches it at once, otherwise it is
        // registered for updates.
        requestLatitudeAndLongtitude(mView.getContext(), mLocListener = new LocListener());
    }

    @Override
    public void detachView() {
        // Location updates end with the screen, so no later fix reaches a detached presenter.
        ((LocationManager) mView.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mLocListener);
        super.detachView();
    }

    /**
     * Turns each fix into a locality name through getLocationAddress and stores it in city; the
     * status and provider callbacks do nothing.
     */
    private class LocListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            String locationAddress = getLocationAddress(location);
            // Overwrites the default city unless no locality was found. queryShowInfo reads this
            // field only when its response arrives, so a fix that lands after that response does
            // not re-match the city.
            if (!TextUtils.isEmpty(locationAddress)) {
                city = locationAddress;
            }
            Log.e("chy", "onLocationChanged: " + locationAddress);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    }

    /**
     * Default used when no location or no locality is delivered. It is compared with server city
     * names after any "市" is stripped.
     */
    private String city = "济南";

    /**
     * 请求当前位置，结果交给监听器
     */
    public static void requestLatitudeAndLongtitude(Context mActivity, LocationListener ll) {
        // Any exception here, such as a SecurityException when location permission is missing, is
        // swallowed, so the listener then never hears back and city keeps its default.
        try {
            LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

            // 定位条件
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE); // 高精度
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setAltitudeRequired(false);
            criteria.setSpeedRequired(false);
            criteria.setCostAllowed(false);
            String provider = locationManager.getBestProvider(criteria, true); // 获取最佳定位提供者

            // With true, getBestProvider considers only enabled providers and returns null when
            // none meets the criteria; the first enabled provider of any kind is then used
            // instead.
            if (provider == null) {
                List<String> providers = locationManager.getProviders(true);
                if (providers != null && providers.size() > 0) {
                    provider = providers.get(0);
                }
            }
            // With no enabled provider at all, nothing is delivered and nothing is registered.
            if (TextUtils.isEmpty(provider)) {
                return;
            }
            Location location = locationManager.getLastKnownLocation(provider); // 最后一次已知位置
            Log.i("chy", "requestLatitudeAndLongtitude: location 1 =" + location);
            // A cached fix is used however old it is, and in that case no updates are registered.
            if (location != null) {
                ll.onLocationChanged(location);
            } else {
                // 每小时或移动1000米更新一次定位
                locationManager.requestLocationUpdates(provider, 60 * 60 * 1000, 1000, ll);
            }
        } catch (Exception e) {

        }
    }

    private String getLocationAddress(Location location) {
        // Locale.CHINESE asks for Chinese place names, the form queryShowInfo compares after
        // dropping "市".
        Geocoder geocoder = new Geocoder(mView.getContext(), Locale.CHINESE);
        // Stays empty when geocoding throws IOException or finds no address; the listener then
        // keeps the default city.
        String cityName = "";
        try {
            // Asks for at most one address; Geocoder.getFromLocation blocks the calling thread
            // while it resolves.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                Log.i("chy", "getLocationAddress: " + address.toString());
                // getLocality can return null; TextUtils.isEmpty in the listener treats that like
                // an empty result.
                cityName = address.getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityName;
    }

    //获取首页地区列表
    @Override
    public void queryShowInfo() {
        // The request carries no city; the match against city is made on the client in onSuccess.
        HttpProxy.obtain().post("https://mp.house-listing.example/iosMain/location", Api.getLocal(), new HttpCallback<FirstLocalBean>() {
            @Override
            public void onFailure(String failure) {
                Logger.e("queryBanner_fail:" + failure);
            }

            @Override
            public void onSuccess(FirstLocalBean localBean) {
                Logger.e("queryBanner_success:" + localBean.getCode());
                try {
                    if (localBean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // Removes every "市", so "济南市" and "济南" both become "济南" before they are
                        // compared with server names.
                        String curCity = city.replace("市", "");
                        // Only the first city entry of each group is compared, and each match sets
                        // cid and starts both the listing load and the filter fetch.
                        for (int i = 0; i < localBean.getData().getCitiesList().size(); i++) {
                            FirstLocalBean.DataBean.CitiesListBean.CityListBean
                                    listBean = localBean.getData().getCitiesList().get(i).getCityList().get(0);
                            if (curCity.equals(listBean.getCity())) {
                                cid = listBean.getCityid();
                                // All filter arguments are empty here, so this first load is
                                // unfiltered; the page sent is whatever page holds at that moment.
                                queryHouseList(listBean.getCityid(), "", "", "", "", "", "", "", "", "", "", "");
                                getScreenType(listBean.getCityid());
                            }
                        }
                    }
                } catch (Exception e) {
                    // A null data object or an empty city list makes the loop throw; the catch
                    // ends it, and cid keeps whatever it held by then.
                    e.printStackTrace();
                }
            }
        });
    }

    //查询房源列表
    public void queryHouseList(String cityId, String referId, String areaId,
                               String bId, String minSumPrice, String maxSumPrice, String averageId,
                               String houseTypeId, String dictValue, String estateType, String statusValue, String estateRests) {
        // Every filter goes out as a string, and page and pageSize are turned into strings too;
        // every call in this class passes minSumPrice and maxSumPrice empty.
        HttpProxy.obtain().post("https://mp.house-listing.example/iosMain/obtainResources",
                Api.getHouse(cityId, referId, areaId, bId, minSumPrice, maxSumPrice, averageId, houseTypeId, dictValue, estateType, statusValue, estateRests, page + "", pageSize + ""),
                new HttpCallback<FirstHouseBean>() {
                    @Override
                    public void onFailure(String failure) {
                        Logger.e("queryHouseList_fail:" + failure);
                        // A failed load-more goes back to its page, and the header or footer
                        // closes.
                        if (page > 1) {
                            page--;
                        }
                        if (mView != null) {
                            mView.getSmartRefreshLayout().closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onSuccess(FirstHouseBean houseBean) {
                        Logger.e("queryHouseList_success:" + houseBean.getCode());
                        try {
                            if (houseBean.getCode().equals(Constants.STATE_SUCCESS)) {
                                // Page 1 means a refresh or a new filter, so the list is replaced;
                                // any other page appends, and the adapter shows all pages loaded
                                // so far.
                                if (page == 1) {
                                    mHouseList.clear();
                                    mHouseList.addAll(houseBean.getData().getEstateList());
                                } else {
                                    mHouseList.addAll(houseBean.getData().getEstateList());
                                }
                                mView.getSmartRefreshLayout().closeHeaderOrFooter();
                                mHouseAdapter.notifyDataSetChanged();
                            } else {
                                // Another code is handled as a failure.
                                onFailure(houseBean.getDescription());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    //获取筛选条件
    private void getScreenType(String cityId) {
        // Fetches the filter options for the matched city; queryShowInfo starts it once for each
        // city that matches.
        HttpProxy.obtain().post("https://mp.house-listing.example/iosMain/refer", Api.getBanner(cityId), new HttpCallback<ScreenTypeBean>() {
            @Override
            public void onFailure(String failure) {
                Logger.e("getScreenType_fail:" + failure);
            }

            @Override
            public void onSuccess(ScreenTypeBean screenTypeBean) {
                Logger.e("getScreenType_success:" + screenTypeBean.getCode());
                try {
                    if (screenTypeBean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // All eight option lists are replaced together before the view is told
                        // through initPopView that popups can be built from them.
                        mAreasList = screenTypeBean.getData().getAreasList();
                        mPriceAverageList = screenTypeBean.getData().getPriceAverage();
                        mPriceReferList = screenTypeBean.getData().getPriceRefer();
                        mHouseTypes = screenTypeBean.getData().getHouseTypes();
                        mDataHouse = screenTypeBean.getData().getDataHouse();
                        mDataEstates = screenTypeBean.getData().getDictDataEstate();
                        mEstateStatus = screenTypeBean.getData().getDictDataEstateStatus();
                        mEstateRests = screenTypeBean.getData().getDictDataEstateRests();
                        mView.initPopView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initSmartRefreshLayout() {
        // Refresh goes back to page 1 and load-more moves page forward; both resend every stored
        // filter, so paging keeps the active filters.
        MyUtils.noReBoundRefresh(mView.getContext(), mView.getSmartRefreshLayout(), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request is sent; onFailure in queryHouseList lowers it
                // again if the load fails.
                page++;
                queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // Must run before any listing response, since onSuccess fills mHouseList and notifies
        // mHouseAdapter, and the adapter wraps this same list.
        mHouseList = new ArrayList<>();
        mView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mView.getContext()));
        mHouseAdapter = new FirstHouseListAdapter(mView.getContext(), mHouseList);
        mView.getRecyclerView().setAdapter(mHouseAdapter);
    }

    @Override
    public String getCid() {
        // Empty until a city from the server list has matched the current city.
        return cid;
    }

    @Override
    public void screenArea(String areaId, ArrayList<String> bidList) {
        // Reset first, so an empty bidList sends no business-area filter; e.g. ["12","15","18"]
        // gives "12,15,18".
        mBid = "";
        for (int i = 0; i < bidList.size(); i++) {
            if (i == 0) {
                mBid = bidList.get(i);
            } else {
                mBid += "," + bidList.get(i);
            }
        }
        this.areaId = areaId;
        // A filter change restarts at page 1, so the new result set replaces the old list rather
        // than being appended to it.
        page = 1;
        queryHouseList(cid, referId, this.areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    @Override
    public void screenPrice(String referId, String averageId) {
        // Both price choices are replaced together; passing empty strings clears them.
        this.referId = referId;
        this.averageId = averageId;
        page = 1;
        queryHouseList(cid, this.referId, areaId, mBid, "", "", this.averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    @Override
    public void screenHouse(ArrayList<String> typeList) {
        // Joined the same way as in screenArea; an empty typeList clears the house-type filter.
        mHouseType = "";
        for (int i = 0; i < typeList.size(); i++) {
            if (i == 0) {
                mHouseType = typeList.get(i);
            } else {
                mHouseType += "," + typeList.get(i);
            }
        }
        page = 1;
        queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    @Override
    public void screenOther(ArrayList<String> dataHouseList, ArrayList<String> dataEstatesList, ArrayList<String> estateStatusList, ArrayList<String> estateRestsList) {
        // All four ids are cleared before joining, so an empty list removes that filter while the
        // others take their new selections.
        dataHouseId = "";
        dataEstatesId = "";
        estateStatusId = "";
        estateRestsId = "";
        for (int i = 0; i < dataHouseList.size(); i++) {
            if (i == 0) {
                dataHouseId = dataHouseList.get(i);
            } else {
                dataHouseId += "," + dataHouseList.get(i);
            }
        }
        for (int i = 0; i < dataEstatesList.size(); i++) {
            if (i == 0) {
                dataEstatesId = dataEstatesList.get(i);
            } else {
                dataEstatesId += "," + dataEstatesList.get(i);
            }
        }
        for (int i = 0; i < estateStatusList.size(); i++) {
            if (i == 0) {
                estateStatusId = estateStatusList.get(i);
            } else {
                estateStatusId += "," + estateStatusList.get(i);
            }
        }
        for (int i = 0; i < estateRestsList.size(); i++) {
            if (i == 0) {
                estateRestsId = estateRestsList.get(i);
            } else {
                estateRestsId += "," + estateRestsList.get(i);
            }
        }
        page = 1;
        queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    @Override
    public HouseScreenAreaPopView initHouseScreenAreaPopView(TextView tvView, CheckBox cb) {
        // Each call builds a new popup anchored to the view's top button, holding mAreasList as it
        // stands at that moment.
        return (HouseScreenAreaPopView) new XPopup.Builder(mView.getContext())
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {

                    }

                    // However the popup closes, its tab label goes back to color_33 and its
                    // checkbox is unchecked.
                    @Override
                    public void onDismiss() {
                        tvView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                        cb.setChecked(false);
                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void beforeShow() {

                    }
                })
                .atView(mView.getTopButton())
                .asCustom(new HouseScreenAreaPopView(mView.getContext(), mAreasList));
    }

    @Override
    public HouseScreenPricePopView initHouseScreenPricePopView(TextView tvView, CheckBox cb) {
        // Same setup as the area popup, but passing the average-price and reference-price lists.
        return (HouseScreenPricePopView) new XPopup.Builder(mView.getContext())
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        tvView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                        cb.setChecked(false);
                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void beforeShow() {

                    }
                })
                .atView(mView.getTopButton())
                .asCustom(new HouseScreenPricePopView(mView.getContext(), mPriceAverageList, mPriceReferList));
    }

    @Override
    public HouseScreenHousePopView initHouseScreenHousePopView(TextView tvView, CheckBox cb) {
        // Same setup as the area popup, but passing the house-type list.
        return (HouseScreenHousePopView) new XPopup.Builder(mView.getContext())
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        tvView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                        cb.setChecked(false);
                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void beforeShow() {

                    }
                })
                .atView(mView.getTopButton())
                .asCustom(new HouseScreenHousePopView(mView.getContext(), mHouseTypes));
    }

    @Override
    public HouseScreenOtherPopView initHouseScreenOtherPopView(TextView tvView, CheckBox cb) {
        // Same setup as the area popup, but passing all four option lists that screenOther's
        // selections come from.
        return (HouseScreenOtherPopView) new XPopup.Builder(mView.getContext())
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        tvView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                        cb.setChecked(false);
                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void beforeShow() {

                    }
                })
                .atView(mView.getTopButton())
                .asCustom(new HouseScreenOtherPopView(mView.getContext(), mDataHouse, mDataEstates, mEstateStatus, mEstateRests));
    }

}
