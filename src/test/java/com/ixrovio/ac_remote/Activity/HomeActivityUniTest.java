/*
 * Robolectric tests for the home screen: its ad slot, the brand buttons and the remote each one
 * opens, the exit bottom sheet online and offline, and how Back switches between the rating dialog
 * and the exit sheet. Started activities are read back with getNextStartedActivity and dialogs
 * with ShadowDialog.getLatestDialog.
 */
package com.ixrovio.ac_remote.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovio.ac_remote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityUniTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already
     * created, started and resumed by setup.
     */
    private final HomeActivityUni home = Robolectric.buildActivity(HomeActivityUni.class).setup().get();

    @Test
    public void opensWithTheAdInPlaceOfItsPlaceholder() {
        assertEquals(View.VISIBLE, home.findViewById(R.id.setting).getVisibility());
        // INVISIBLE rather than GONE, so the placeholder still holds its space in the layout.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.placeImg).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void everyBrandOpensItsRemoteAndEverySecondTapGoesThroughTheInterstitial() {
        // Each row holds the button id, the remote class it must start, and the text shown on the
        // button and sent as the Title extra; several brands share one remote class.
        Object[][] brands = {
                {R.id.Samsung, SamsungUni.class, "Samsung"}, {R.id.Mitsubishi, MitsubishiUni.class, "Mitsubishi"},
                {R.id.LLoyd, BlueStarActivity.class, "LLoyd"}, {R.id.LG, HaierActivity.class, "LG"},
                {R.id.Haier, HaierActivity.class, "Haier"}, {R.id.Onida, MitsubishiUni.class, "Onida"},
                {R.id.Hitachi, BlueStarActivity.class, "Hitachi"}, {R.id.Panasonic, BlueStarActivity.class, "Panasonic"},
                {R.id.Bluestar, BlueStarActivity.class, "Bluestar"}, {R.id.Voltas, MitsubishiUni.class, "Voltas"},
                {R.id.O_General, MitsubishiUni.class, "O'General"}, {R.id.Daikin, MitsubishiUni.class, "Daikin"}};
        // The expected Count alternates with i: brand 0 expects 2, brand 1 expects 1, brand 2
        // expects 2 again.
        for (int i = 0; i < brands.length; i++) {
            TextView button = home.findViewById((int) brands[i][0]);
            assertEquals(brands[i][2], button.getText().toString());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // started by this click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) brands[i][1]).getName(), started.getComponent().getClassName());
            assertEquals(brands[i][2], started.getStringExtra("Title"));
            // A direct tap raises Count to 2; only the interstitial's callback sets it back to 1.
            assertEquals(i % 2 == 0 ? 2 : 1, home.Count);
        }
    }

    @Test
    public void confirmingTheExitSheetClosesItAndTheApp() {
        home.exitDialogUni(home);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet must already be showing with its own adView visible, and the activity must not
        // be finishing until exit is confirmed.
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.adView).getVisibility());
        assertFalse(home.isFinishing());

        sheet.findViewById(R.id.rlConfirmExit).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineTheAppClosesWithoutTheSheet() {
        // A null active network is what NetworkChangeReceiverUni.isOnline reads as offline.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.exitDialogUni(home);
        // Null here means no dialog at all was created during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(home.isFinishing());
    }

    /** Presses Back and answers whether the exit sheet (rather than the rating dialog) came up. */
    private boolean backGivesExitSheet() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dismissing leaves the screen clear for the next press, as a user closing the dialog
        // would.
        dialog.dismiss();
        return dialog instanceof BottomSheetDialog;
    }

    @Test
    public void backAsksForARatingEveryFourthPress() {
        // In a new test the first press brings the rating dialog, the next three bring the exit
        // sheet, and the fifth brings the rating dialog again: one prompt every ConstUni.rateCnt
        // (4) presses.
        assertFalse(backGivesExitSheet());
        for (int i = 0; i < 3; i++) {
            assertTrue(backGivesExitSheet());
        }
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertFalse(rating instanceof BottomSheetDialog);
        // Cancel must close the dialog without opening the store or finishing the activity.
        rating.findViewById(R.id.cancel).performClick();
        assertFalse(rating.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void afterRateNowBackOnlyGivesTheExitSheet() {
        // As in the test above, the first Back of a new test brings the rating dialog.
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.okay).performClick();
        assertFalse(rating.isShowing());
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is built from the package name, here com.ixrovio.ac_remote.
        assertEquals("market://details?id=com.ixrovio.ac_remote", store.getDataString());

        // Four presses cover presses 2 to 5; press 5 would bring the rating dialog if ratingGiven
        // were still unset.
        for (int i = 0; i < 4; i++) {
            assertTrue(backGivesExitSheet());
        }
    }
}
