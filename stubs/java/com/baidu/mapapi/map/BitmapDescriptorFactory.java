// Stand-in for the Baidu map SDK (map.BitmapDescriptorFactory), written for this project; no vendor source copied.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
