// Stand-in for the AMap search SDK (not served here): answers one tip made from the typed keyword, placed at the "lat,lng" it names or else at the device's last known position
package com.amap.api.services.help;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private final Context context;
    private final InputtipsQuery query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsListener listener;

    public interface InputtipsListener {

        void onGetInputtips(List<Tip> list, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * No service is asked: this always answers exactly one tip built from the keyword, unlike
     * AMap, which returns the service's matching places.
     */
    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        String keyword = query.keyword.trim();
        Tip tip = new Tip();
        tip.poiID = Integer.toHexString(keyword.hashCode());
        tip.name = keyword;
        tip.address = (query.city == null ? "" : query.city) + keyword;
        tip.point = pointOf(keyword);
        tips.add(tip);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, 1000);
                }
            }
        });
    }

    private LatLonPoint pointOf(String keyword) {
        String[] parts = keyword.split("[,，\\s]+");
        if (parts.length == 2) {
            try {
                return new LatLonPoint(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
            } catch (NumberFormatException ignored) {
            }
        }
        // The fallback to the device's last GPS or network fix is this stub's own way of placing a
        // tip.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            return location == null ? null : new LatLonPoint(location.getLatitude(), location.getLongitude());
        } catch (SecurityException e) {
            return null;
        }
    }
}
