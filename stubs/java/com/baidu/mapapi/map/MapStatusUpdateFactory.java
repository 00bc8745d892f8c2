// Stand-in for the Baidu map SDK (map.MapStatusUpdateFactory), written for this project; no vendor source copied.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
