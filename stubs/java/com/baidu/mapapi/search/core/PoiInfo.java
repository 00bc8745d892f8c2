// Stand-in for the Baidu search SDK (core.PoiInfo), written for this project; no vendor source copied.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public LatLng location;
}
