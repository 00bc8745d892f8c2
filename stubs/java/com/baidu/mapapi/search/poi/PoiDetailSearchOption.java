// Stand-in for the Baidu search SDK (poi.PoiDetailSearchOption), written for this project; no vendor source copied.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
    String uids = "";

    /** One uid, or several joined by commas. */
    public PoiDetailSearchOption poiUids(String uids) {
        this.uids = uids;
        return this;
    }
}
