/*
 * Opens settings from the home screen's setting button, then taps each row and checks the intent
 * it starts, down to its action, data URI and extras. The expected texts are the app's string
 * resources and package name.
 */
package com.ixrovio.ac_remote.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixrovio.ac_remote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityUniTest {
    private SettingActivityUni settings;

    /**
     * Clicks a row and takes the intent it started; null would mean the row started nothing.
     */
    private Intent tap(int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowHandsItsJobToTheRightApp() {
        HomeActivityUni home = Robolectric.buildActivity(HomeActivityUni.class).setup().get();
        home.findViewById(R.id.setting).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivityUni.class.getName(), opened.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingActivityUni.class, opened).setup().get();

        Intent chooser = tap(R.id.rl_Share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share is wrapped in a chooser, so the ACTION_SEND intent itself sits inside it under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Control your AC from your phone:\nhttps://play.google.com/store/apps/details?id=com.ixrovio.ac_remote",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Rate us and More apps check only the data URI, built from the package name and the
        // developer name string.
        assertEquals("market://details?id=com.ixrovio.ac_remote", tap(R.id.rl_Rateus).getDataString());
        assertEquals("market://search?q=pub:Example Developer", tap(R.id.rl_MoreApp).getDataString());
        Intent policy = tap(R.id.rl_PrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://example.com/privacy", policy.getDataString());

        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps, and the subject
        // arrives already filled in.
        Intent feedback = tap(R.id.rl_Feedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:feedback@example.com", feedback.getDataString());
        assertEquals("Feedback and suggestion", feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        settings.findViewById(R.id.imgBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
