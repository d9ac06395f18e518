// Stand-in for the AMap search SDK (not served here): result type of a forward geocode (the app runs none)
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
