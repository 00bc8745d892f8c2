// Stand-in for the Baidu search SDK (poi.PoiIndoorResult, never sent here), written for this project; no vendor source copied.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
