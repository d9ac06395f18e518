/*
 * Walks the garage through adding, editing and deleting a car for a signed-in user. Each step
 * starts the next screen with TestSupport.next or nextController. Where a picker finishes,
 * returnTo hands its result back to the screen that started it. The garage is refreshed by pausing
 * and resuming its controller after each change, and every server call is awaited with waitFor
 * before its outcome is asserted.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.layout;
import static com.lordevik.autofans.TestSupport.list;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.nextController;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GarageActivityTest {

    /**
     * Starts the test server and signs the phone in before each test, so the me tab opens the
     * garage without a login screen.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn("13800001301");
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    static void returnTo(Activity caller, Activity finished) {
        // Only a finishing screen has set its final result; the assert catches a step that did not
        // close it.
        assertTrue(finished.isFinishing());
        // Robolectric matches the result to the caller's pending request by the finished screen's
        // own intent, then delivers its result code and result intent to the caller.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static int count(Activity garage) {
        RecyclerView rv = list(garage, R.id.rvrGarage);
        // A visible llNoNet counts as zero cars whatever the adapter holds, because the empty
        // garage shows that notice.
        return garage.findViewById(R.id.llNoNet).getVisibility() == View.VISIBLE ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void addEditAndDeleteACar() {
        MainActivity main = openTab(R.id.tvMe);
        main.findViewById(R.id.tvGarage).performClick();
        ActivityController<GarageActivity> garageC = nextController(main, GarageActivity.class);
        GarageActivity garage = garageC.get();
        // The new user has no cars yet, so the garage first shows its empty notice.
        TestSupport.waitFor(() -> garage.findViewById(R.id.llNoNet).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, garage.findViewById(R.id.tv_title_bar_right).getVisibility());
        garage.findViewById(R.id.tv_title_bar_right).performClick();
        AddOrEditCarActivity add = next(garage, AddOrEditCarActivity.class);
        // Saving an empty form must toast car_msg_1 and keep the editor open.
        add.findViewById(R.id.btnSave).performClick();
        assertEquals(add.getString(R.string.car_msg_1), ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());

        // 品牌：按拼音首字母分组，侧边栏跳到 W 组，选五菱，再选车系
        add.findViewById(R.id.tvBrand).performClick();
        CarBrandSelectActivity brands = next(add, CarBrandSelectActivity.class);
        TestSupport.waitFor(() -> ((RecyclerView) brands.findViewById(R.id.rvCarBrand)).getAdapter() != null);
        // The brand list must hold five rows.
        RecyclerView brandList = layout(brands.findViewById(R.id.rvCarBrand), 30);
        assertEquals(5, brandList.getAdapter().getItemCount());
        View sideBar = brands.findViewById(R.id.sideBar);
        // The side bar is given a 2700 px tall frame so a down touch at x 20, y 2250 lands on the
        // group the comment above names. The list then scrolls so that group's first brand is the
        // first visible row.
        sideBar.layout(0, 0, 40, 2700);
        long t = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 2250, 0));
        // Lays the list out again so the scroll takes effect before the first visible position is
        // read.
        layout(brandList, 30);
        LinearLayoutManager manager = (LinearLayoutManager) brandList.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        assertEquals("五菱", text(manager.findViewByPosition(first), R.id.tvName));
        manager.findViewByPosition(first).findViewById(R.id.clCarBrand).performClick();

        CarBrandSeriesSelectActivity series = next(brands, CarBrandSeriesSelectActivity.class);
        TestSupport.waitFor(() -> ((RecyclerView) series.findViewById(R.id.rvCarBrandSeries)).getAdapter() != null);
        // Picks the second series row. The results are passed back innermost first, series to
        // brands and then brands to the editor, and the editor then shows brand and series joined
        // by a dash.
        list(series, R.id.rvCarBrandSeries).getChildAt(1).findViewById(R.id.llName).performClick();
        returnTo(brands, series);
        returnTo(add, brands);
        assertEquals("五菱-星光", text(add.findViewById(R.id.clAddEditCar), R.id.tvBrand));

        // 车牌地区
        add.findViewById(R.id.tvCarNumHead).performClick();
        // The plate-region picker is a PopupWindow. Tapping its third area row must close it and
        // put that region into tvCarNumHead.
        PopupWindow pop = shadowOf(add.getApplication()).getLatestPopupWindow();
        layout(pop.getContentView().<RecyclerView>findViewById(R.id.rvArea), 1920).getChildAt(2).performClick();
        assertTrue(!pop.isShowing());
        assertEquals("沪", text(add.findViewById(R.id.clAddEditCar), R.id.tvCarNumHead));

        ((TextView) add.findViewById(R.id.etCarNum)).setText("A12345");
        // With a plate but no engine number, saving asks for the engine first.
        add.findViewById(R.id.btnSave).performClick();
        assertEquals(add.getString(R.string.car_engine_hint), ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etEngine)).setText("E001");
        ((TextView) add.findViewById(R.id.etEngineCode)).setText("VIN001");
        add.findViewById(R.id.btnSave).performClick();
        // A valid save finishes the editor asynchronously, so the test waits before reading the
        // toast.
        TestSupport.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the garage reloads the list. The new car must be its only row, with
        // brand and series separated by a space and the region followed by the plate.
        garageC.pause().resume();
        TestSupport.waitFor(() -> count(garage) == 1);
        View row = list(garage, R.id.rvrGarage).getChildAt(0);
        assertEquals("五菱 星光", text(row, R.id.tvCarName));
        assertEquals("沪A12345", text(row, R.id.tvCarNum));

        // 查违章：车况页
        row.findViewById(R.id.tvBreakRules).performClick();
        // The break-rules button opens the car situation screen, which must host a fragment in
        // ftMain.
        CarSituationActivity situation = next(garage, CarSituationActivity.class);
        assertTrue(situation.getSupportFragmentManager().findFragmentById(R.id.ftMain) != null);

        // 编辑（长按）
        row.findViewById(R.id.clCar).performLongClick();
        // A long press opens the editor prefilled with the car. Changing only the plate and saving
        // updates the same car, so the count stays at one.
        AddOrEditCarActivity edit = next(garage, AddOrEditCarActivity.class);
        assertEquals("沪", text(edit.findViewById(R.id.clAddEditCar), R.id.tvCarNumHead));
        ((TextView) edit.findViewById(R.id.etCarNum)).setText("B54321");
        edit.findViewById(R.id.btnSave).performClick();
        TestSupport.waitFor(edit::isFinishing);
        garageC.pause().resume();
        TestSupport.waitFor(() -> text(list(garage, R.id.rvrGarage).getChildAt(0), R.id.tvCarNum).equals("沪B54321"));
        assertEquals(1, count(garage));

        // 删除：先问，取消不删，确定才删
        list(garage, R.id.rvrGarage).getChildAt(0).findViewById(R.id.clCar).performLongClick();
        AddOrEditCarActivity delete = next(garage, AddOrEditCarActivity.class);
        delete.findViewById(R.id.tvDeleteCar).performClick();
        // Deleting asks first. tvNo closes the dialog while the editor stays open. The second tap
        // shows the same dialog object again, and only its tvYes deletes the car and finishes the
        // editor.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.tvNo).performClick();
        assertTrue(!ask.isShowing() && !delete.isFinishing());
        delete.findViewById(R.id.tvDeleteCar).performClick();
        ask.findViewById(R.id.tvYes).performClick();
        TestSupport.waitFor(delete::isFinishing);
        garageC.pause().resume();
        // After the reload the garage is empty again and the list has no row views left.
        TestSupport.waitFor(() -> count(garage) == 0);
        assertEquals(0, list(garage, R.id.rvrGarage).getChildCount());
    }
}
