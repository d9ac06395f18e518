/*
 * Runs a local HTTP server that answers the place-around search, and points the app at it through
 * the autofans.amap.rest system property. placeServer is shared with the post publish tests, and
 * locate feeds a position straight into the app's location listener. The test searches a keyword
 * and checks that the first row returns no place.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.listUnbounded;
import static com.lordevik.autofans.TestSupport.text;
import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.utils.LocationUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {
    /**
     * Started lazily once per JVM and never stopped, so later tests reuse the same server and
     * port.
     */
    private static HttpServer places;

    /** Serves AMap's place-around search on 127.0.0.1: two places named after the keyword and page, at the asked point. */
    static synchronized void placeServer() throws Exception {
        if (places == null) {
            // Port 0 lets the system choose a free port, which is read back below for the
            // property.
            places = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            places.createContext("/v3/place/around", ex -> {
                Map<String, String> q = new HashMap<>();
                // Splits the raw query on & and then on the first =, decoding values as UTF-8; a
                // parameter without = maps to an empty string.
                for (String p : ex.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = p.split("=", 2);
                    q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                // The name is the keyword, or 附近 when it is empty, followed by the page. Keyword
                // 加油站 on page 1 gives places 加油站1-1 and 加油站1-2, with ids 加油站11 and 加油站12,
                // addresses 路1 and 路2, and the asked location echoed back.
                String name = (q.get("keywords").isEmpty() ? "附近" : q.get("keywords")) + q.get("page");
                StringBuilder pois = new StringBuilder();
                for (int i = 1; i <= 2; i++) {
                    pois.append(i > 1 ? "," : "").append("{\"id\":\"").append(name).append(i).append("\",\"name\":\"").append(name).append('-').append(i)
                            .append("\",\"type\":\"\",\"typecode\":\"\",\"address\":\"路").append(i).append("\",\"location\":\"").append(q.get("location")).append("\"}");
                }
                byte[] body = ("{\"status\":\"1\",\"count\":\"2\",\"info\":\"OK\",\"infocode\":\"10000\",\"pois\":[" + pois + "]}").getBytes(StandardCharsets.UTF_8);
                // The length is the byte count of the UTF-8 body, which differs from its character
                // count for the Chinese names.
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            });
            places.start();
            // Set after start, so the app's requests reach the port that is actually bound.
            System.setProperty("autofans.amap.rest", "http://127.0.0.1:" + places.getAddress().getPort());
        }
    }

    /** The position update that the app's location listener receives. */
    static void locate(double lat, double lng) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        // Calls the listener directly rather than going through LocationManager.
        LocationUtil.getInstance(App.getInstance()).locationListener.onLocationChanged(here);
    }

    @Before
    public void setUp() throws Exception {
        placeServer();
    }

    @Test
    public void searchesPlacesAndReturnsNoPlaceFromTheFirstRow() {
        // The fix comes before the screen opens, so its first search uses this point.
        locate(39.9, 116.4);
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) select.findViewById(R.id.rvLocation)).getAdapter() != null);
        EditText search = select.findViewById(R.id.etSearch);
        search.setText("加油站");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Three rows: the leading no-place row, then the two places. Row 1 must be 加油站1-1, which
        // shows the keyword search has replaced the first list.
        waitFor(() -> listUnbounded(select, R.id.rvLocation).getAdapter().getItemCount() == 3
                && "加油站1-1".equals(text(listUnbounded(select, R.id.rvLocation).getChildAt(1), R.id.tvName)));
        assertEquals(3, listUnbounded(select, R.id.rvLocation).getAdapter().getItemCount());

        listUnbounded(select, R.id.rvLocation).getChildAt(0).findViewById(R.id.clContent).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Row 0 finishes with RESULT_OK and no data intent, which the caller reads as no place
        // chosen.
        assertNull(shadowOf(select).getResultIntent());
    }
}
