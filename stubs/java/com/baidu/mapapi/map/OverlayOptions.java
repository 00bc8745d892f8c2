// Stand-in for the Baidu map SDK (map.OverlayOptions), written for this project; no vendor source copied.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
