/*
 * Helpers shared by the Robolectric tests: they start the ApiServer, pump the main looper until an
 * asynchronous reply lands, and sign a user in through the app's own network calls. They also
 * capture Rx results into AtomicReferences and drive screens: launching, following started
 * intents, laying out lists, reading text, tapping, and answering pick and crop results. signIn
 * needs server() to run first, and it needs waitFor, because replies come from RxJava's io threads
 * while waitFor idles the main looper between checks. Each helper asserts as it goes, so a broken
 * step fails the calling test at that step.
 */
package com.lordevik.autofans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.activity.MainActivity;

import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import rx.Subscriber;

/**
 * Shared by the Robolectric tests: the API server stand-in, waiting for replies, and a signed-in user.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the server stand-in once and points RetrofitUtils.ROOT at it; call before any net class
     * loads (in a test's @Before).
     */
    public static ApiServer server() {
        // signIn and many tests call this again after setUp, so a repeated start must be harmless,
        // as the comment above states; callers use the returned server's codeFor and records.
        return ApiServer.start();
    }

    /**
     * Runs the main looper until the condition holds: replies arrive from RxJava's io threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the first call. The condition is checked after each
        // idle, so a condition that is already true returns after one idle without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before the check runs whatever has been posted to the main looper, so
            // callbacks delivered there are seen in the same pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Reached only when the condition is false, and fails with "timed out" once the ten
            // seconds are spent.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep lets the io threads make progress instead of spinning on the
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs the phone number in through the app's own calls (code sent, code given back) and saves
     * the login as VerificationActivity does.
     */
    public static LoginInfo signIn(String phone) {
        // Makes sure the server is running before UserNetWorks is first used.
        server();
        AtomicReference<Object> sent = new AtomicReference<>();
        // Uses collect, not into, so an error reply also ends the wait instead of leaving it to
        // time out.
        UserNetWorks.getVerificationCode(CodeUtils.USER_LOGIN, phone, "", collect(sent));
        waitFor(() -> sent.get() != null);
        AtomicReference<Object> login = new AtomicReference<>();
        // The code must have been sent first, hence the wait above; it is read back from the
        // server's record for this phone.
        UserNetWorks.verifyLogin(server().codeFor(phone), phone, collect(login));
        waitFor(() -> login.get() != null);
        // If verifyLogin failed, the reference holds a Throwable and this cast throws
        // ClassCastException. Saving the LoginInfo is what makes later screens and calls see a
        // signed-in user.
        LoginInfo info = (LoginInfo) ((ResponseBean<?>) login.get()).getData();
        Common.saveLoginData(RuntimeEnvironment.getApplication(), info);
        return info;
    }

    /** A subscriber that keeps the reply, or the error, in the reference. */
    public static <T> Subscriber<T> collect(AtomicReference<Object> result) {
        // Keeps only the last event: a second onNext, or an onNext after onError, overwrites the
        // reference. Because the reference holds Object, callers tell a reply from an error by its
        // type.
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }

            @Override
            public void onNext(T t) {
                result.set(t);
            }
        };
    }

    /** A subscriber that keeps the reply in the reference and fails on an error. */
    public static <T> Subscriber<T> into(AtomicReference<T> result) {
        // The AssertionError in onError is thrown on whichever thread delivers the error.
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onNext(T t) {
                result.set(t);
            }
        };
    }

    /** Posts the form to the server stand-in's path and returns the reply's body. */
    public static String post(String path, String form) throws Exception {
        // The root comes from the autofans.api.root system property. If it is unset, the
        // concatenation yields "null/path", and new URL throws because there is no protocol.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("autofans.api.root") + "/" + path).openConnection();
        // Setting doOutput on a fresh HttpURLConnection turns the request into a POST.
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            // The form is sent as its UTF-8 bytes with no further encoding, so callers pass an
            // already url-encoded body.
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The "\A" delimiter makes next() return the whole body. An empty body throws
            // NoSuchElementException, and an error status already throws from getInputStream.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Builds and sets up the main screen from the launcher intent. */
    public static ActivityController<MainActivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() drives the activity through create, start, post-create, resume and visible, as a
        // real launch would.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** The main screen started from the launcher with the given bottom tab tapped. */
    public static MainActivity openTab(int tab) {
        MainActivity main = launch().get();
        main.findViewById(tab).performClick();
        // The idle lets work posted by the tab click, such as a fragment switch, finish before the
        // screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Builds and sets up the next screen started from here, which must be of the given class. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so each call sees the next one. With nothing
        // started it returns null, and the line below throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The next screen started from here, which must be of the given class, built and set up. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return nextController(from, screen).get();
    }

    /** Measures the view at exactly 1080 x height and lays it out there, so a list's rows exist. */
    public static <V extends View> V layout(V view, int height) {
        // Both sizes are EXACTLY, so the view is 1080 wide and exactly the given height whatever
        // its layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** Measures the view at exactly 1080 x 1920 and lays it out there. */
    public static <V extends View> V layout(V view) {
        return layout(view, 1920);
    }

    /** The list with this id on the screen, laid out at exactly 1080 x 1920. */
    public static RecyclerView list(Activity screen, int id) {
        return layout(screen.findViewById(id));
    }

    /** Measures the view with no bounds (measure(0, 0)) and lays it out at 1080 x 1920. */
    public static <V extends View> V layoutUnbounded(V view) {
        // measure(0, 0) passes UNSPECIFIED with size 0 on both axes, so children take the size
        // they want; layout then fixes the frame at 1080 x 1920.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The list with this id on the screen, measured with no bounds and laid out at 1080 x 1920. */
    public static RecyclerView listUnbounded(Activity screen, int id) {
        return layoutUnbounded(screen.findViewById(id));
    }

    /** The list with this id in the fragment's view, measured with no bounds and laid out at 1080 x 1920. */
    public static RecyclerView listUnbounded(Fragment fragment, int id) {
        // The fragment must already have created its view; before that getView() is null and this
        // throws NullPointerException.
        return layoutUnbounded(fragment.getView().findViewById(id));
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        // Throws NullPointerException if the id is not under root, and ClassCastException if the
        // view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the screen. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** A new empty file under target/test-files, not in the machine's temp folder. */
    public static File tempFile(String prefix, String suffix) throws IOException {
        // The path is relative to the working directory. The result of mkdirs is ignored, so
        // createTempFile throws if the folder could not be made.
        File dir = new File("target/test-files").getAbsoluteFile();
        dir.mkdirs();
        return File.createTempFile(prefix, suffix, dir);
    }

    /** Taps the view with this id under root, which must be shown (it and its parents visible). */
    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        // isShown is true only when the view and all its ancestors are VISIBLE and attached, so a
        // tap on a hidden control fails here instead of silently clicking.
        assertTrue("not shown", view.isShown());
        view.performClick();
    }

    /** Taps the view with this id on the screen, which must be shown. */
    public static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    /** Checks that the started intent picks an image, and answers it with the image's uri. */
    public static void answerPick(Activity from, Intent pick, Uri image) {
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult calls the activity's onActivityResult with RESULT_OK and the image uri as
        // data, standing in for a gallery choice.
        shadowOf(from).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
    }

    /** Answers the crop screen started next from here with a written image file. */
    public static void answerCrop(Activity from) throws Exception {
        Intent crop = shadowOf(from).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The output path comes from the crop intent's EXTRA_OUTPUT uri, so the activity must have
        // put a file uri there; otherwise the cast or getPath fails.
        File out = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // Three bytes make the output file exist and be non-empty; the helper never checks
            // them as an image.
            os.write(new byte[]{1, 2, 3});
        }
        // The result carries no data, so the activity has to read the file written above.
        shadowOf(from).receiveResult(crop, Activity.RESULT_OK, null);
    }
}
