/*
 * Shows an interactive Baidu map centred on the coordinates from its arguments, with gestures
 * turned on, and runs the same 1000 metre nearby keyword search, drawing the matches as an
 * overlay. initView reads lat, lng and keyword, then creates the search, sets up the map and
 * listener, and starts the search, in that order. The listener also requests details for at most
 * the first three matches. The fragment defines no listener interfaces or setters for other code
 * to receive results.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.privaria.househln.R;
import com.privaria.househln.adapter.HouseInfoMapListAdapter;
import com.privaria.househln.view.PoiOverlay;
import com.release.base.base.BaseFragment;

import java.util.List;

public class HouseInfoMapFragment2 extends BaseFragment {


    @BindView(R.id.mapView)
    TextureMapView mMapView;
    private HouseInfoMapListAdapter mAdapter;
    private PoiSearch mPoiSearch;
    private String mText;
    private String mLat;
    private String mLng;


    /**
     * All three strings are stored in the arguments, and initView reads them back under the same
     * "lat", "lng" and "text" keys.
     */
    public static HouseInfoMapFragment2 newInstance(String lats, String lngs, String text) {
        HouseInfoMapFragment2 houseInfoFragment = new HouseInfoMapFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("lat", lats);
        bundle.putString("lng", lngs);
        bundle.putString("text", text);
        houseInfoFragment.setArguments(bundle);
        return houseInfoFragment;
    }


    /**
     * The order matters. mPoiSearch must exist before initMapView registers the listener on it,
     * and the listener must be set before setPoiSearch starts the search. lat and lng must parse
     * as doubles.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        mLat = getArguments().getString("lat");
        mLng = getArguments().getString("lng");
        mText = getArguments().getString("text");


        mPoiSearch = PoiSearch.newInstance();

        initMapView(mLat, mLng);

        setPoiSearch(mLat, mLng, mText);


    }


    /**
     * Every gesture, the compass and the scale bar are on here; only the zoom buttons stay hidden.
     * The map is centred at zoom 17 until a result calls zoomToSpan.
     */
    private void initMapView(String lat, String lng) {

        //开启手势
        UiSettings uiSettings = mMapView.getMap().getUiSettings();
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setOverlookingGesturesEnabled(true);

        //显示比例尺
        mMapView.showScaleControl(true);
        //不显示缩放按钮
        mMapView.showZoomControls(false);

        //LatLng坐标
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        MapStatus mMapStatus = new MapStatus.Builder().target(latLng).zoom(17).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mMapView.getMap().setMapStatus(mapStatusUpdate);


        //设置查询结果监听者
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {


                List<PoiInfo> allPoi = poiResult.getAllPoi();

                // A null or empty list requests no details, but the overlay branch below still
                // runs whenever the error code is NO_ERROR.
                if (allPoi != null && allPoi.size() != 0) {

                    // Joins at most three uids with commas; with 4 matches the request is
                    // "u0,u1,u2".
                    if (allPoi.size() == 1) {

                        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(allPoi.get(0).uid));

                    } else if (poiResult.getAllPoi().size() == 2) {

                        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(allPoi.get(0).uid + "," + allPoi.get(1).uid));

                    } else if (poiResult.getAllPoi().size() >= 3) {

                        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(allPoi.get(0).uid + "," + allPoi.get(1).uid + "," + allPoi.get(2).uid));

                    }

                }


                // clear runs before the new overlay is added, so earlier markers are removed, and
                // zoomToSpan refits the camera to the matches.
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    mMapView.getMap().clear(); //清空地图上所有覆盖物
                    PoiOverlay poiOverlay = new PoiOverlay(mMapView.getMap()); //创建PoiOverlay

                    poiOverlay.setData(poiResult); //设置想要显示搜索结果

                    //这一句才是显示到地图上的！
                    poiOverlay.addToMap(); //添加到地图上
                    poiOverlay.zoomToSpan(); //定位到搜索到的地点

                }


            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                poiDetailSearchResult.getPoiDetailInfoList();


            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }


        });

    }


    /**
     * Searches within a 1000 metre radius of the point for the keyword, with up to 100 results per
     * page, answered through the listener from initMapView.
     */
    private void setPoiSearch(String lat, String lng, String keyword) {

        //周边关键字检索
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)))
                .radius(1000)
                .keyword(keyword)
                .pageCapacity(100)
                .scope(2)
        );


    }


    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPoiSearch is created in initView, and here it is released together with the map view.
        mPoiSearch.destroy();

        TextureMapView mapView = mMapView;
        if (mapView != null) {
            mapView.onDestroy();
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_info_map2;
    }


}
