/*
 * Drives the profile editor end to end through the me tab. Each test signs a phone in with
 * MeTab.open, opens the editor from the tab's view and changes fields through their dialogs. It
 * then checks the labels, the shared preferences and what a fresh sign-in reads back from the
 * server. Edits finish asynchronously, so every change is followed by a TestSupport.waitFor on a
 * toast or a stored preference before the next step. The field me must be set by MeTab.open before
 * the private open() helper is used.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class EditSelfInfoActivityTest {

    /**
     * Root view of the me tab returned by MeTab.open. Each test assigns it first, because open()
     * looks for the edit button inside it.
     */
    private View me;

    private EditSelfInfoActivity open() {
        // MeTab.tap clicks the button and builds the editor from the last intent naming
        // EditSelfInfoActivity, so other screens started by the same tap are passed over.
        return MeTab.tap(me.findViewById(R.id.tvEditInfo), EditSelfInfoActivity.class);
    }

    /**
     * Opens the nickname dialog, types name and saves. It waits for any toast, not only a success
     * one, so it also serves the blank-name case where the change is refused.
     */
    private static void nickname(EditSelfInfoActivity e, String name) {
        e.findViewById(R.id.tvNickName).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etInput)).setText(name);
        // Reset before saving so the wait below ends only on a toast caused by this save, not one
        // left from an earlier step.
        ShadowToast.reset();
        input.findViewById(R.id.tvSave).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    /** Waits for the server's answer to a change: its toast. */
    private static void saved(View tapped) {
        ShadowToast.reset();
        tapped.performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsEachFieldAndShowsThemOnReopening() throws IOException {
        // Each test signs in with its own number, so the server profile starts at its default
        // nickname, whose suffix follows the number's last four digits.
        me = MeTab.open("13900000041");
        EditSelfInfoActivity e = open();
        assertEquals("车友0041", text(e, R.id.tvNickName));

        nickname(e, "老王");
        assertEquals("老王", text(e, R.id.tvNickName));
        // The sex choice gives no toast to wait on, so the test waits until the stored SEX
        // preference becomes "2".
        e.findViewById(R.id.tvNv).performClick();
        TestSupport.waitFor(() -> "2".equals(SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.SEX, "")));
        // The date and address dialogs are confirmed with their positive button (button1) without
        // changing anything, so the values asserted on reopening are the ones these dialogs
        // preset.
        e.findViewById(R.id.tvDate).performClick();
        saved(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        e.findViewById(R.id.tvAddress).performClick();
        saved(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));

        // The avatar upload goes through ossService, which becomes non-null only some time after
        // the screen starts, so the test waits before tapping the avatar.
        TestSupport.waitFor(() -> e.ossService != null);
        e.findViewById(R.id.civUser).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum).performClick();
        // Answers the album pick with a content Uri, which makes the activity start a crop request
        // next.
        TestSupport.answerPick(e, shadowOf(e).getNextStartedActivityForResult().intent, Uri.parse("content://media/external/images/media/7"));
        ShadowActivity.IntentForResult crop = shadowOf(e).getNextStartedActivityForResult();
        // The crop screen never runs. The test writes a 60x60 JPEG to the file named by the crop
        // intent's EXTRA_OUTPUT and then reports RESULT_OK itself.
        File cropped = new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(e).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // The upload is done once HEAD_URL contains headImg/. The HEAD_IMG object key must then
        // exist as a non-empty file under the files dir's oss/autofans folder, and it must
        // complete the URL after the autofans.media.root system property.
        TestSupport.waitFor(() -> ((String) SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.HEAD_URL, "")).contains("headImg/"));
        String head = (String) SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.HEAD_URL, "");
        String object = (String) SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.HEAD_IMG, "");
        assertTrue(new File(e.getFilesDir(), "oss/autofans/" + object).length() > 0);
        assertEquals(System.getProperty("autofans.media.root") + object, head);

        // A second editor opened from the same tab must show the saved values, with the chosen sex
        // option drawn in colorWhite.
        EditSelfInfoActivity again = open();
        assertEquals("老王", text(again, R.id.tvNickName));
        assertEquals(again.getResources().getColor(R.color.colorWhite), ((TextView) again.findViewById(R.id.tvNv)).getCurrentTextColor());
        assertEquals("2000-02-14", text(again, R.id.tvDate));
        assertEquals("北京市-北京市-朝阳区", text(again, R.id.tvAddress));
        // A new sign-in reads the profile back from the server.
        TestSupport.signIn("13900000041");
        assertEquals("2", SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.SEX, ""));
        assertEquals("老王", SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.NICK_NAME, ""));
        assertEquals("2000-02-14", SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.DOB, ""));
        // The head URL read back after sign-in must equal the one stored after the upload.
        assertEquals(head, SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.HEAD_URL, ""));
    }

    @Test
    public void anEmptyNicknameIsNotTakenAndABackedOutDialogIsNotReused() {
        me = MeTab.open("13900000042");
        EditSelfInfoActivity e = open();
        // A whitespace-only name is refused. The label keeps the default, and a fresh sign-in
        // reads the default back from the server.
        nickname(e, "  ");
        assertEquals("车友0042", text(e, R.id.tvNickName));
        TestSupport.signIn("13900000042");
        assertEquals("车友0042", SharedPrefUtil.getInstance(e).getSharedPreference(SharedPrefUtil.NICK_NAME, ""));

        // Cancelling the nickname dialog must not leave it to be shown again. Tapping the
        // signature field next must bring up a dialog titled with sign_des.
        e.findViewById(R.id.tvNickName).performClick();
        ShadowDialog.getLatestDialog().cancel();
        e.findViewById(R.id.tvSign).performClick();
        assertEquals(e.getString(R.string.sign_des), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTitle));
    }
}
