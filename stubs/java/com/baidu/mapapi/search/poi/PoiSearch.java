// Stand-in for the Baidu search SDK (poi.PoiSearch), written for this project; no vendor source copied. Answers from the class-path file poi.json.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Answers from poi.json (a JSON array of {uid, name, address, lat, lng, keywords[]}). A nearby
 * search finds the POIs whose name contains the keyword or whose keywords include it, within the
 * radius (haversine metres) of the location, nearest first, at most pageCapacity of them. A detail
 * search finds the POIs of the comma-joined uids, in that order. Each answer reaches the listener
 * in a task posted to the main looper; after destroy() none does.
 */
public class PoiSearch {
    private static List<JSONObject> pois;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener l) {
        listener = l;
    }

    /**
     * This stub searches the local list and always returns true, whereas the Baidu SDK sends the
     * query to Baidu's online search service.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        final LatLng center = option.location;
        List<PoiInfo> found = new ArrayList<>();
        for (JSONObject p : pois()) {
            PoiInfo info = info(p);
            if (matches(p, option.keyword) && distance(center, info.location) <= option.radius) {
                found.add(info);
            }
        }
        Collections.sort(found, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(distance(center, a.location), distance(center, b.location));
            }
        });
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(0, Math.min(found.size(), option.pageCapacity))));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    /**
     * This also always returns true, whereas the Baidu SDK looks the uids up through its online
     * detail service.
     */
    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        List<PoiDetailInfo> details = new ArrayList<>();
        for (String uid : option.uids.split(",")) {
            for (JSONObject p : pois()) {
                if (p.getString("uid").equals(uid.trim())) {
                    PoiInfo info = info(p);
                    details.add(new PoiDetailInfo(info.name, info.address, info.location));
                }
            }
        }
        final PoiDetailSearchResult result = new PoiDetailSearchResult(details);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiDetailResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }

    private static boolean matches(JSONObject p, String keyword) {
        if (keyword == null || keyword.isEmpty() || p.getString("name").contains(keyword)) {
            return true;
        }
        JSONArray words = p.getJSONArray("keywords");
        for (int i = 0; words != null && i < words.size(); i++) {
            if (keyword.equals(words.getString(i))) {
                return true;
            }
        }
        return false;
    }

    private static PoiInfo info(JSONObject p) {
        PoiInfo info = new PoiInfo();
        info.uid = p.getString("uid");
        info.name = p.getString("name");
        info.address = p.getString("address");
        info.location = new LatLng(p.getDoubleValue("lat"), p.getDoubleValue("lng"));
        return info;
    }

    static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<JSONObject> pois() {
        if (pois == null) {
            List<JSONObject> list = new ArrayList<>();
            try (InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream("poi.json")) {
                if (in == null) {
                    throw new IllegalStateException("poi.json is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray array = JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.size(); i++) {
                    list.add(array.getJSONObject(i));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            pois = list;
        }
        return pois;
    }
}
