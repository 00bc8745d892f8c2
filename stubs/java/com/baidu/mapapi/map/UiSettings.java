// Stand-in for the Baidu map SDK (map.UiSettings), written for this project; no vendor source copied.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean rotate = true;
    private boolean scroll = true;
    private boolean zoom = true;
    private boolean compass = true;
    private boolean overlooking = true;

    UiSettings() {
    }

    /**
     * Each setter here only stores its flag; in the Baidu SDK it also switches that map gesture.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public boolean isZoomGesturesEnabled() {
        return zoom;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlooking;
    }
}
