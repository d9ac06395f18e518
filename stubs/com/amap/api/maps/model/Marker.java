// Stand-in for the AMap map SDK (not served here): a marker on the map, optionally pinned to screen pixels
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private final AMap map;
    private final MarkerOptions options;
    private Point pixels;
    private float zIndex;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public LatLng getPosition() {
        return pixels == null ? null : map.getProjection().fromScreenLocation(pixels);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Does nothing in this stub, unlike AMap, which plays the set animation on the marker.
     */
    public void startAnimation() {
    }
}
