// Stand-in for the Baidu map SDK (map.MapStatusUpdate), written for this project; no vendor source copied.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
