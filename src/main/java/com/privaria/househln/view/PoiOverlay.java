/*
 * Wraps a BaiduMap. setData stores a POI search result; addToMap adds a marker, using the
 * icon_mark image, for each point that has a location; zoomToSpan moves the map centre to the
 * middle of all points' latitude and longitude bounds. Both drawing methods read the stored result
 * through getPois, so setData must come first, or they return without changing the map.
 */
package com.privaria.househln.view;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.privaria.househln.R;

import java.util.List;

/**
 * Puts one marker per point of a POI search result on the map, and centres the map on them.
 */
public class PoiOverlay {
    /**
     * The map that receives markers and status updates, fixed at construction.
     */
    private BaiduMap mBaiduMap;
    /**
     * Null until setData is called, and replaced by each later call.
     */
    private PoiResult mPoiResult;

    public PoiOverlay(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    /**
     * Only stores the result. Nothing is drawn until addToMap or zoomToSpan is called.
     */
    public void setData(PoiResult poiResult) {
        this.mPoiResult = poiResult;
    }

    private List<PoiInfo> getPois() {
        return mPoiResult == null ? null : mPoiResult.getAllPoi();
    }

    public void addToMap() {
        List<PoiInfo> pois = getPois();
        // No result has been set yet, so no markers are added.
        if (pois == null) {
            return;
        }
        for (PoiInfo info : pois) {
            // Points without a location are skipped here, so they get no marker.
            if (info.location != null) {
                mBaiduMap.addOverlay(new MarkerOptions().position(info.location)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_mark)));
            }
        }
    }

    /**
     * Centres the map on the middle of the markers' bounds, keeping the current zoom.
     */
    public void zoomToSpan() {
        List<PoiInfo> pois = getPois();
        if (pois == null || pois.isEmpty()) {
            return;
        }
        // Each bound starts at the opposite extreme of the valid range, so the first point
        // overwrites all four. With one point at (30, 120), min and max both become 30 and 120.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (PoiInfo info : pois) {
            minLat = Math.min(minLat, info.location.latitude);
            maxLat = Math.max(maxLat, info.location.latitude);
            minLng = Math.min(minLng, info.location.longitude);
            maxLng = Math.max(maxLng, info.location.longitude);
        }
        MapStatus old = mBaiduMap.getMapStatus();
        // The centre is the midpoint of the bounds. For example, latitudes 30 and 32 with
        // longitudes 120 and 121 give a centre of (31, 120.5).
        MapStatus status = new MapStatus.Builder().target(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2))
                .zoom(old == null ? 17 : old.zoom).build();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
    }
}
