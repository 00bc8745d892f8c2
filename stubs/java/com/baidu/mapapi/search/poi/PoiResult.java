// Stand-in for the Baidu search SDK (poi.PoiResult), written for this project; no vendor source copied.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/** Found POIs nearest first; with none found the list is null and error is RESULT_NOT_FOUND. */
public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;

    public PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi == null || allPoi.isEmpty() ? null : allPoi;
        error = this.allPoi == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
