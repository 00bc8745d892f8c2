// Stand-in for the Baidu search SDK (poi.PoiDetailSearchResult), written for this project; no vendor source copied.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiDetailSearchResult extends SearchResult {
    private final List<PoiDetailInfo> details;

    public PoiDetailSearchResult(List<PoiDetailInfo> details) {
        this.details = details;
        error = details.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return details;
    }
}
