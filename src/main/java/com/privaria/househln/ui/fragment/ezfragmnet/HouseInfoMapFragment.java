/*
 * Shows a Baidu map preview with gestures turned off, centred on a given point, and searches for
 * places that match a keyword within 1000 metres of that point, then draws the matches on the map.
 * Coordinates come in through setArea, which may be called before or after initView. setArea
 * stores the strings in mLat and mLng, and initView replays them, so whichever of the two runs
 * second does the work. The search listener sends the keyword with a match count to a
 * MapOnClickListener. It then requests details for at most the first three matches and passes the
 * detail list to a MapOnListListener. Tapping the covering view opens HouseInfoMapActivity with
 * the stored coordinates.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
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
import com.privaria.househln.ui.activity.HouseInfoMapActivity;
import com.privaria.househln.view.PoiOverlay;
import com.release.base.base.BaseFragment;

import java.util.List;

public class HouseInfoMapFragment extends BaseFragment {


    @BindView(R.id.mapView)
    TextureMapView mMapView;
    private HouseInfoMapListAdapter mAdapter;
    private PoiSearch mPoiSearch;
    private String mText;

    @BindView(R.id.view)
    View mView;

    private MapOnClickListener mItemOnClickListener;
    private MapOnListListener mItemOnListListener;
    private String mLat;
    private String mLng;

    /**
     * Only the keyword text goes into the arguments, and initView reads it back under the same
     * "text" key; the coordinates reach the page through setArea.
     */
    public static HouseInfoMapFragment newInstance(String lats, String lngs, String text) {
        HouseInfoMapFragment houseInfoFragment = new HouseInfoMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        houseInfoFragment.setArguments(bundle);
        return houseInfoFragment;
    }


    /**
     * mPoiSearch is created here, before any replayed setArea, because initMapView and
     * setPoiSearch both call into it.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // setArea needs the views and mPoiSearch made here: coordinates that came earlier were
        // kept by setArea and are applied now.
        mText = getArguments().getString("text");
        mPoiSearch = PoiSearch.newInstance();
        if (mLat != null) {
            setArea(mLat, mLng);
        }

    }


    /**
     * Stores the coordinates and, once views are bound, centres the map and starts the nearby
     * search. Both strings must parse as doubles, for example "31.23" and "121.47", or
     * Double.parseDouble throws. Each call registers the listener again and starts a new search.
     */
    public void setArea(String lats, String lngs) {

        mLat = lats;
        mLng = lngs;
        // Before initView the page has no views yet: initView applies the kept coordinates.
        if (mMapView == null) {
            return;
        }

        initMapView(lats, lngs);

        setPoiSearch(lats, lngs, mText);

    }


    /**
     * Turns off every gesture, the compass, the scale bar and the zoom buttons, so the map works
     * as a still preview. It centres the map at zoom 17 and registers the result listener, which
     * must be in place before setPoiSearch starts a search.
     */
    private void initMapView(String lat, String lng) {

        //关闭手势，避免冲突
        UiSettings uiSettings = mMapView.getMap().getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);

        //不显示比例尺
        mMapView.showScaleControl(false);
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

                // A null list and an empty list both fall to the else branch, which reports a
                // count of 0.
                if (allPoi != null && allPoi.size() != 0) {

                    // For keyword "school" with 5 matches the title is "school(5)". The count is
                    // the size of this result page, so it is at most the page capacity of 100.
                    mItemOnClickListener.itemOnClickListener(mText + "(" + allPoi.size() + ")");

                    // The detail request takes a comma-joined uid string built from at most the
                    // first three matches; with 5 matches it becomes "u0,u1,u2", and the rest are
                    // not looked up.
                    if (allPoi.size() == 1) {

                        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(allPoi.get(0).uid));

                    } else if (poiResult.getAllPoi().size() == 2) {

                        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(allPoi.get(0).uid + "," + allPoi.get(1).uid));

                    } else if (poiResult.getAllPoi().size() >= 3) {

                        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(allPoi.get(0).uid + "," + allPoi.get(1).uid + "," + allPoi.get(2).uid));

                    }

                } else {
                    mItemOnClickListener.itemOnClickListener(mText + "(0)");
                }


                // Drawing depends only on the error code, apart from the count branch above. clear
                // removes earlier markers so a repeated search does not stack them, and zoomToSpan
                // refits the camera to the matches, which replaces the zoom 17 view.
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
                //将详情结果回调给外部

                List<PoiDetailInfo> poiDetailInfoList = poiDetailSearchResult.getPoiDetailInfoList();

                // Passes the detail list as it arrives to the listener set through the
                // MapOnListListener overload of setmItemOnClickListener.
                mItemOnListListener.itemOnClickListener(poiDetailInfoList);


            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }


        });

    }


    /**
     * Runs a nearby keyword search within a 1000 metre radius of the point, with up to 100 results
     * per page. Results come back later to the listener that initMapView registered.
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
        // The map view follows the fragment lifecycle, so resume and destroy are passed on to it.
        mMapView.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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


    @OnClick(R.id.view)
    public void onViewClicked() {

        // Opens the full map with the stored coordinates, which stay null if setArea was never
        // called.
        HouseInfoMapActivity.start(getContext(), mLat, mLng);

    }


    /**
     * Receives the title text with the match count, for example "school(3)" or "school(0)".
     */
    public interface MapOnClickListener {
        public abstract void itemOnClickListener(String data);
    }


    public void setmItemOnClickListener(MapOnClickListener mItemOnClickListener) {
        this.mItemOnClickListener = mItemOnClickListener;
    }


    public interface MapOnListListener {
        public abstract void itemOnClickListener(List<PoiDetailInfo> data);
    }


    /**
     * Shares its name with the setter above, but the parameter type picks this overload, which
     * sets the detail-list listener.
     */
    public void setmItemOnClickListener(MapOnListListener mItemOnClickListener) {
        this.mItemOnListListener = mItemOnClickListener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_info_map;
    }


}
