/*
 * Drives the house-listing first page: it settles on a city id, then loads the house list, banner
 * images and filter options for that city over HTTP and pushes each result into the view. A city
 * is found either from a location fix that is reverse-geocoded into the city field and later
 * matched by queryShowInfo, or directly through queryTheIdInfo. Each filter method stores its
 * selection as comma-joined ids and reloads page 1; refresh and load-more resend every stored
 * selection. initBanner and initRecyclerView create the lists that the response callbacks fill, so
 * they run before any request. The filter popups are built from lists that only getScreenType
 * fills.
 */
package com.privaria.househln.mvp.presenter;

import android.annotation.SuppressLint;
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
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.privaria.househln.R;
import com.privaria.househln.adapter.FirstHouseListAdapter;
import com.privaria.househln.bean.FirstBannerBean;
import com.privaria.househln.bean.FirstHouseBean;
import com.privaria.househln.bean.FirstLocalBean;
import com.privaria.househln.bean.ScreenTypeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.FirstPageContract;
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
import com.release.base.utils.SPUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *     @desc   : 第一页
 */
public class FirstPagePresenter extends BasePresenter<FirstPageContract.View> implements FirstPageContract.Presenter {
    /**
     * Banner image paths; created in initBanner and refilled in place by each banner response, so
     * the banner is always handed the same list object.
     */
    private ArrayList<String> mImagePath;
    /**
     * Backing list of the adapter, created once in initRecyclerView; queryHouseList clears and
     * appends to this same instance and never replaces it, so the adapter sees changes after
     * notifyDataSetChanged.
     */
    private ArrayList<FirstHouseBean.DataBean.EstateListBean> mHouseList;
    private FirstHouseListAdapter mHouseAdapter;

    /**
     * Locality name that queryShowInfo matches against the server's city list; the default holds
     * until LocListener stores a non-empty geocoded locality.
     */
    private String city="济南";

    //城市Id
    private String cid = "";
    //板块ID
    private String mBid = "";
    //房型ID
    private String mHouseType = "";
    //区域Id
    private String areaId = "";
    //参考均价Id
    private String referId = "";
    //平均值Id
    private String averageId = "";
    /**
     * Comma-joined ids from the other-filter popup, rebuilt by screenOther and resent with every
     * later list query; an empty string means nothing is selected.
     */
    private String dataHouseId = "";
    private String dataEstatesId = "";
    //楼盘状态Id
    private String estateStatusId = "";
    /**
     * Comma-joined ids for the fourth group of the other-filter popup, built the same way by
     * screenOther.
     */
    private String estateRestsId = "";

    /**
     * Filter option lists, each replaced wholesale by getScreenType; they stay null until its
     * first successful response, and the popup builders hand whatever they hold at that moment to
     * the pop views.
     */
    private List<ScreenTypeBean.DataBean.AreasListBean> mAreasList;
    private List<ScreenTypeBean.DataBean.PriceAverageBean> mPriceAverageList;
    private List<ScreenTypeBean.DataBean.PriceReferBean> mPriceReferList;
    //房型
    private List<ScreenTypeBean.DataBean.HouseTypesBean> mHouseTypes;
    private List<ScreenTypeBean.DataBean.DataHouseBean> mDataHouse;
    private List<ScreenTypeBean.DataBean.DictDataEstateBean> mDataEstates;
    //楼盘状态
    private List<ScreenTypeBean.DataBean.DictDataEstateStatusBean> mEstateStatus;
    private List<ScreenTypeBean.DataBean.DictDataEstateRestsBean> mEstateRests;

    /**
     * Kept so detachView can unregister the same listener instance that was passed to the location
     * manager.
     */
    private LocListener mLocListener;

    //获取当前地址
    @Override
    public void getCurrentAddress() {
        // The new listener is stored and passed in one step; if a last known fix exists, it
        // reaches the listener at once and no updates are registered.
        requestLatitudeAndLongtitude(mView.getContext(), mLocListener = new LocListener());
    }

    @Override
    public void detachView() {
        // Location updates end with the screen, so no later fix reaches a detached presenter.
        ((LocationManager) mView.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mLocListener);
        super.detachView();
    }

    //根据ID查询信息
    @Override
    public void queryTheIdInfo(String id) {
        // Sets and persists the city id under "cityid", then reloads page 1 with every filter
        // argument empty, plus banner and filters. The stored filter fields keep their values, so
        // a later refresh or load-more sends them again.
        cid = id;
        SPUtil.setData("cityid", cid);
        page = 1;
        queryHouseList(cid, "", "", "", "", "", "", "", "", "", "", "");
        getBanner(cid);
        getScreenType(cid);
    }

    //获取展示信息
    @Override
    public void queryShowInfo() {
        // Fetches the server's city list and looks for the current city name in it; a match starts
        // the list, banner and filter loads for the matched id.
        HttpProxy.obtain().post("https://mp.house-app.example/iosMain/location", Api.getLocal(), new HttpCallback<FirstLocalBean>() {
            @Override
            public void onFailure(String msg) {
                Logger.e("queryShowInfo_fail:" + msg);
            }

            @Override
            public void onSuccess(FirstLocalBean response) {
                Logger.e("queryShowInfo_success:" + response.getCode());
                try {
                    if (response.getCode().equals(Constants.STATE_SUCCESS)) {
                        // Drops the character "市" so a name such as "济南市" compares equal to "济南".
                        String city1 = city.replace("市", "");
                        // Only the first entry of each group's cityList is compared. With no match
                        // nothing is loaded, and an empty cityList throws on get(0), which the
                        // catch below absorbs, ending the loop.
                        for (int i = 0; i < response.getData().getCitiesList().size(); i++) {
                            FirstLocalBean.DataBean.CitiesListBean.CityListBean citiesListBean = response.getData().getCitiesList().get(i).getCityList().get(0);
                            if (city1.equals(citiesListBean.getCity())) {
                                cid = citiesListBean.getCityid();
                                SPUtil.setData("cityid", cid);
                                queryHouseList(citiesListBean.getCityid(), "", "", "", "", "", "", "", "", "", "", "");
                                getBanner(citiesListBean.getCityid());
                                getScreenType(citiesListBean.getCityid());
                            }
                        }
                    } else {
                        // A non-success code falls back to whatever cid holds now, which is the
                        // empty initial value if no city has been chosen yet.
                        queryHouseList(cid, "", "", "", "", "", "", "", "", "", "", "");
                        getBanner(cid);
                        getScreenType(cid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取楼盘listRecyclerView
    public void queryHouseList(String id, String referId, String areaId, String bid,
                               String minSumPrice, String maxSumPrice, String averageId, String houseTypes,
                               String dictValue, String estateType, String statusValue, String estateRests) {
        // Argument order matters: callers pass dataHouseId as dictValue, dataEstatesId as
        // estateType, estateStatusId as statusValue and estateRestsId as estateRests. Every caller
        // passes both price bounds empty. The current page and pageSize are read here, when the
        // request is built.
        HttpProxy.obtain().post("https://mp.house-app.example/iosMain/obtainResources", Api.getHouse(id, referId, areaId, bid, minSumPrice, maxSumPrice, averageId, houseTypes,
                dictValue, estateType, statusValue, estateRests, page + "", pageSize + ""), new HttpCallback<FirstHouseBean>() {
            @Override
            public void onFailure(String msg) {
                Logger.e("queryHouseList_fail:" + msg);
                // A failed load-more goes back to its page, and the header or footer closes.
                if (page > 1) {
                    page--;
                }
                if (mView != null) {
                    mView.getSmartRefreshLayout().closeHeaderOrFooter();
                }
            }

            @Override
            public void onSuccess(FirstHouseBean response) {
                Logger.e("queryHouseList_success:" + response.getCode());
                try {
                    if (response.getCode().equals(Constants.STATE_SUCCESS)) {
                        // Page 1 replaces the list and any later page appends to it. Every city
                        // or filter change and pull-to-refresh resets page to 1 before calling here.
                        if (page == 1) {
                            mHouseList.clear();
                            mHouseList.addAll(response.getData().getEstateList());
                        } else {
                            mHouseList.addAll(response.getData().getEstateList());
                        }
                        mView.getSmartRefreshLayout().closeHeaderOrFooter();
                        mHouseAdapter.notifyDataSetChanged();
                    } else {
                        // Another code is handled as a failure.
                        onFailure(response.getDescription());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取轮播图
    private void getBanner(String id) {
        // Success replaces the banner paths and restarts the banner; failure and non-success codes
        // only log, so the images already shown stay.
        HttpProxy.obtain().post("https://mp.house-app.example/iosMain/banner", Api.getBanner(id), new HttpCallback<FirstBannerBean>() {
            @Override
            public void onFailure(String msg) {
                Logger.e("getBanner_fail:" + msg);
            }

            @Override
            public void onSuccess(FirstBannerBean response) {
                Logger.e("getBanner_success:" + response.getCode());
                try {
                    if (response.getCode().equals(Constants.STATE_SUCCESS)) {
                        mImagePath.clear();
                        mImagePath.addAll(response.getData().getBanners());
                        if (mView.getBanner() != null) {
                            // The banner is started only when the view still supplies one.
                            mView.getBanner().setImages(mImagePath).start();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取筛选类型
    private void getScreenType(String id) {
        // Sends the same city-only body as the banner request, to the filter endpoint.
        HttpProxy.obtain().post("https://mp.house-app.example/iosMain/refer", Api.getBanner(id), new HttpCallback<ScreenTypeBean>() {
            @Override
            public void onFailure(String msg) {
                Logger.e("getScreenType_fail:" + msg);
            }

            @Override
            public void onSuccess(ScreenTypeBean response) {
                Logger.e("getScreenType_success:" + response.getCode());
                try {
                    if (response.getCode().equals(Constants.STATE_SUCCESS)) {
                        // All eight lists are assigned before initPopView, so popups the view
                        // builds there see the new options; assigning new lists rather than
                        // filling the old ones means a popup built earlier keeps its old options.
                        mAreasList = response.getData().getAreasList();
                        mPriceAverageList = response.getData().getPriceAverage();
                        mPriceReferList = response.getData().getPriceRefer();
                        mHouseTypes = response.getData().getHouseTypes();
                        mDataHouse = response.getData().getDataHouse();
                        mDataEstates = response.getData().getDictDataEstate();
                        mEstateStatus = response.getData().getDictDataEstateStatus();
                        mEstateRests = response.getData().getDictDataEstateRests();
                        mView.initPopView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //初始化轮播图
    @Override
    public void initBanner() {
        // Must run before any banner response, since getBanner clears and fills this list; without
        // it the callback throws and the catch absorbs it, so no images appear.
        mImagePath = new ArrayList<>();
        MyImageLoader imageLoader = new MyImageLoader();
        mView.getBanner().setBannerStyle(1);
        mView.getBanner().setImageLoader(imageLoader);
        mView.getBanner().setBannerAnimation(Transformer.Default);
        // Slides change every 3000 ms while autoplay is on.
        mView.getBanner().setDelayTime(3000);
        mView.getBanner().isAutoPlay(true);
        mView.getBanner().setIndicatorGravity(6);
    }

    //初始化SmartRefreshLayout
    @Override
    public void initSmartRefreshLayout() {
        // Wires pull-to-refresh and load-more to the page counter shared with queryHouseList.
        MyUtils.noReBoundRefresh(mView.getContext(), mView.getSmartRefreshLayout(), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reloads page 1 together with the banner and filter lists. It resends every
                // stored filter selection.
                page = 1;
                Log.e("chy11", "onRefresh: " + cid);
                queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
                getBanner(cid);
                getScreenType(cid);
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request. Example: on page 3 a load-more asks for 4;
                // if it fails, onFailure steps back to 3 and the next load-more asks for 4 again.
                page++;
                queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
            }
        });
    }

    //初始化RecyclerView
    @Override
    public void initRecyclerView() {
        // Created before the adapter so the adapter and queryHouseList share this one list.
        mHouseList = new ArrayList<>();
        mView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mView.getContext()));
        mHouseAdapter = new FirstHouseListAdapter(mView.getContext(), mHouseList);
        mView.getRecyclerView().setAdapter(mHouseAdapter);
    }

    //获取城市ID
    @Override
    public String getCityId() {
        return cid;
    }

    //筛选区域
    @Override
    public void screenArea(String areaId, ArrayList<String> bidLists) {
        // Joins the chosen plate ids with commas: ["12","15","20"] becomes "12,15,20", and an
        // empty list leaves "". Then page 1 reloads with every other stored filter kept.
        mBid = "";
        for (int i = 0; i < bidLists.size(); i++) {
            if(i==0){
                mBid = bidLists.get(i);
            }else{
                mBid = mBid + ","+bidLists.get(i);
            }
        }
        this.areaId = areaId;
        page = 1;
        queryHouseList(cid, referId, this.areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    //筛选价格
    @Override
    public void screenPrice(String referId, String averageId) {
        // Both price ids are replaced together; the other stored filters are sent unchanged with
        // page 1.
        this.referId = referId;
        this.averageId = averageId;
        page = 1;
        queryHouseList(cid, this.referId, areaId, mBid, "", "", this.averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    //筛选房型
    @Override
    public void screenHouse(ArrayList<String> typeLists) {
        // Rebuilds the house-type selection from scratch with the same comma join, so an empty
        // list clears that filter.
        mHouseType = "";
        for (int i = 0; i < typeLists.size(); i++) {
            if(i==0){
                mHouseType = typeLists.get(i);
            }else{
                mHouseType = mHouseType + ","+typeLists.get(i);
            }
        }
        page = 1;
        queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    //筛选其它类型
    @Override
    public void screenOther(ArrayList<String> houseLists, ArrayList<String> estateLists, ArrayList<String> statusLists, ArrayList<String> restsLists) {
        // All four selections are cleared first, so each incoming list fully replaces its field,
        // and an empty list clears it; each is then comma-joined like screenArea.
        dataHouseId = "";
        dataEstatesId = "";
        estateStatusId = "";
        estateRestsId = "";
        for (int i = 0; i < houseLists.size(); i++) {
            if(i==0){
                dataHouseId = houseLists.get(i);
            }else{
                dataHouseId = dataHouseId +","+ houseLists.get(i);
            }
        }
        for (int i = 0; i < estateLists.size(); i++) {
            if(i==0){
                dataEstatesId = estateLists.get(i);
            }else{
                dataEstatesId = dataEstatesId +","+ estateLists.get(i);
            }
        }
        for (int i = 0; i < statusLists.size(); i++) {
            if(i==0){
                estateStatusId = statusLists.get(i);
            }else{
                estateStatusId = estateStatusId +","+ statusLists.get(i);
            }
        }
        for (int i = 0; i < restsLists.size(); i++) {
            if(i==0){
                estateRestsId = restsLists.get(i);
            }else{
                estateRestsId = estateRestsId +","+ restsLists.get(i);
            }
        }
        // Page 1 so the response replaces the list rather than appending to it.
        page = 1;
        queryHouseList(cid, referId, areaId, mBid, "", "", averageId, mHouseType, dataHouseId, dataEstatesId, estateStatusId, estateRestsId);
    }

    //初始化筛选区域PopView
    @Override
    public HouseScreenAreaPopView initHouseScreenAreaPopView(TextView mTextView, CheckBox mCheckBox) {
        // While the popup is shown, the title is hidden and the top button is shown; on dismiss
        // both are swapped back, and the caller's label is recolored to color_33 and its checkbox
        // unchecked. The popup is anchored at the top button and gets the area list held at build
        // time.
        return (HouseScreenAreaPopView) new XPopup.Builder(mView.getContext()).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
                mView.getTitle().setVisibility(View.GONE);
                mView.getTopButton().setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismiss() {
                mView.getTitle().setVisibility(View.VISIBLE);
                mView.getTopButton().setVisibility(View.GONE);
                mTextView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                mCheckBox.setChecked(false);
            }

            @Override
            public void beforeShow() {
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onCreated() {
            }
        }).atView(mView.getTopButton()).asCustom(new HouseScreenAreaPopView(mView.getContext(), mAreasList));
    }

    //初始化筛选价位PopView
    @Override
    public HouseScreenPricePopView initHouseScreenPricePopView(TextView mTextView,CheckBox mCheckBox) {
        // Same show and dismiss handling as the area popup; built from the average-price and
        // reference-price lists current at build time.
        return (HouseScreenPricePopView) new XPopup.Builder(mView.getContext()).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
                mView.getTitle().setVisibility(View.GONE);
                mView.getTopButton().setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismiss() {
                mView.getTitle().setVisibility(View.VISIBLE);
                mView.getTopButton().setVisibility(View.GONE);
                mTextView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                mCheckBox.setChecked(false);
            }

            @Override
            public void beforeShow() {
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onCreated() {
            }
        }).atView(mView.getTopButton()).asCustom(new HouseScreenPricePopView(mView.getContext(), mPriceAverageList, mPriceReferList));
    }

    //初始化筛选房型PopView
    @Override
    public HouseScreenHousePopView initHouseScreenHousePopView(TextView mTextView, CheckBox mCheckBox) {
        // Same show and dismiss handling as the area popup; built from the house-type list current
        // at build time.
        return (HouseScreenHousePopView) new XPopup.Builder(mView.getContext()).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
                mView.getTitle().setVisibility(View.GONE);
                mView.getTopButton().setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismiss() {
                mView.getTitle().setVisibility(View.VISIBLE);
                mView.getTopButton().setVisibility(View.GONE);
                mTextView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                mCheckBox.setChecked(false);
            }

            @Override
            public void beforeShow() {
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onCreated() {
            }
        }).atView(mView.getTopButton()).asCustom(new HouseScreenHousePopView(mView.getContext(), mHouseTypes));
    }

    //初始化筛选其它PopView
    @Override
    public HouseScreenOtherPopView initHouseScreenOtherPopView(TextView mTextView,CheckBox mCheckBox) {
        // Same show and dismiss handling as the area popup; built from the four lists of the other
        // filter current at build time.
        return (HouseScreenOtherPopView) new XPopup.Builder(mView.getContext()).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
                mView.getTitle().setVisibility(View.GONE);
                mView.getTopButton().setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismiss() {
                mView.getTitle().setVisibility(View.VISIBLE);
                mView.getTopButton().setVisibility(View.GONE);
                mTextView.setTextColor(mView.getContext().getResources().getColor(R.color.color_33));
                mCheckBox.setChecked(false);
            }

            @Override
            public void beforeShow() {
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onCreated() {
            }
        }).atView(mView.getTopButton()).asCustom(new HouseScreenOtherPopView(mView.getContext(), mDataHouse, mDataEstates, mEstateStatus, mEstateRests));
    }

    /**
     * Banner image loader; the path is whatever the banner passes, here the strings from
     * mImagePath. Glide is bound to the application context, so loads follow the application
     * lifecycle rather than one screen's.
     */
    private class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
            Log.e("chy", "displayImage: " + path);
        }
    }

    /**
     * Turns each location fix into a locality name. Storing it in city does not reload anything;
     * the name is used the next time queryShowInfo runs.
     */
    private class LocListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            String address = getLocationAddress(location);
            // With no locality found, the default city and its title stay.
            if (!TextUtils.isEmpty(address)) {
                mView.getLocalText().setText(address);
                city = address;
            }
            Log.e("chy", "onLocationChanged: "+address);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    /**
     * Picks a provider, then delivers a fix to the listener. The caller must hold location
     * permission: the lint check is suppressed, and a failing call is absorbed by the empty catch,
     * so the listener hears nothing.
     */
    @SuppressLint("MissingPermission")
    public static void requestLatitudeAndLongtitude(Context context, LocationListener locationListener) {

        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setAltitudeRequired(false);
            criteria.setSpeedRequired(false);
            criteria.setCostAllowed(false);

            // Only enabled providers are considered; criteria ask for fine accuracy, low power and
            // no cost, altitude or speed.
            String provider = locationManager.getBestProvider(criteria, true);
            if (provider == null) {
                // With no best match, the first enabled provider is used; with none enabled the
                // method returns and nothing is delivered.
                List<String> providers = locationManager.getProviders(true);
                if (providers != null && providers.size() > 0) {
                    provider = providers.get(0);
                }
            }

            if (TextUtils.isEmpty(provider)) {
                return;
            }

            Location location = locationManager.getLastKnownLocation(provider);
            Log.i("chy", "requestLatitudeAndLongtitude: location 1 =" + location);
            if (location != null) {
                locationListener.onLocationChanged(location);
            } else {
                // Updates come at most once per 3600000 ms (one hour) and only after a move of
                // 1000 m.
                locationManager.requestLocationUpdates(provider, 3600000, 1000, locationListener);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reverse-geocodes one result with Chinese locale names and returns its locality. It returns
     * "" when there is no result or an IOException occurs, and may return null if the address has
     * no locality; the caller treats both as empty.
     */
    private String getLocationAddress(Location location) {
        // This local shadows the field, so the city field is not touched here.
        String city = "";
        Geocoder geocoder = new Geocoder(mView.getContext(), Locale.CHINESE);
        try {
            List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addressList != null && !addressList.isEmpty()) {
                Address address = addressList.get(0);
                Log.i("chy", "getLocationAddress: " + address.toString());
                city = address.getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return city;
    }
}
