/*
 * Follows picking a shop address on the map. ShopCreateActivity starts MapActivity, which shows
 * the camera centre as a coordinate label, passes a typed keyword to InputTipsActivity and returns
 * the chosen point to the shop screen. Each started screen is built by hand from the intent its
 * caller started, and results are passed back with receiveResult. The main looper is idled after
 * each map change so the label has updated before it is read.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // Seeds a last known GPS fix so the map opens centred on it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void mapShowsPositionGeocodesMovesAndReturnsATip() {
        ShopCreateActivity shop = Robolectric.buildActivity(ShopCreateActivity.class).setup().get();
        shop.findViewById(R.id.tvShopAddress).performClick();
        Intent toMap = shadowOf(shop).getNextStartedActivity();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView result = map.findViewById(R.id.tvResult);
        // The label shows latitude and longitude with six decimals, so 39.9 reads 39.900000.
        assertEquals("39.900000,116.400000", result.getText().toString());

        MapView mapView = map.findViewById(R.id.vMap);
        // Moving the camera updates the label to the new centre once the looper has run.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.2, 121.5), 16));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("31.200000,121.500000", result.getText().toString());

        TitleBar bar = map.findViewById(R.id.titleBarSelectLocation);
        // Tapping the title bar's right button starts the tips screen with the typed keyword in
        // SEARCH_KEYWORD.
        bar.setInputText("30,114");
        TestSupport.tap(map, R.id.tv_title_bar_right);
        Intent toTips = shadowOf(map).getNextStartedActivity();
        assertEquals("30,114", toTips.getStringExtra(CodeUtils.SEARCH_KEYWORD));
        InputTipsActivity tips = Robolectric.buildActivity(InputTipsActivity.class, toTips).setup().get();
        ((TitleBar) tips.findViewById(R.id.titleBarSelectLocation)).setInputText("30.5,114.3");
        TestSupport.tap(tips, R.id.tv_title_bar_right);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = TestSupport.listUnbounded(tips, R.id.rvResult);
        // A coordinate keyword gives exactly one tip, and tapping it finishes the tips screen with
        // that point as its result.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).findViewById(R.id.llContent).performClick();
        assertTrue(tips.isFinishing());
        shadowOf(map).receiveResult(toTips, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());
        // Receiving the tip moves the map camera to the tip's latitude.
        assertEquals(30.5, mapView.getMap().getCameraPosition().target.latitude, 1e-9);

        // tvNext finishes with RESULT_OK. The shop screen then shows the returned point in the
        // keyword's short form, not with six decimals.
        map.findViewById(R.id.tvNext).performClick();
        Intent back = shadowOf(map).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        shadowOf(shop).receiveResult(toMap, Activity.RESULT_OK, back);
        assertEquals("30.5,114.3", TestSupport.text(shop, R.id.tvShopAddress));
    }
}
