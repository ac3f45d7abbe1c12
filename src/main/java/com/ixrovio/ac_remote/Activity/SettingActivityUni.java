/*
 * Builds the settings screen, where a click on each row creates an Intent and passes it to
 * startActivity, so the work is done by whichever app the system picks. Share goes through a
 * chooser; Rate us, More apps and Privacy policy go through open as ACTION_VIEW on a URI; Feedback
 * uses ACTION_SENDTO with a mailto URI.
 */
package com.ixrovio.ac_remote.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovio.ac_remote.R;

/** Settings: each row hands its job to another app (store, browser, mail, share). */
public class SettingActivityUni extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_uni);
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());
        findViewById(R.id.rl_Share).setOnClickListener(view -> {
            // The shared text is the menu_share_link string, a newline, then the store page
            // address built from this app's package name.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.menu_share_link) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });
        findViewById(R.id.rl_Rateus).setOnClickListener(view -> open("market://details?id=" + getPackageName()));
        findViewById(R.id.rl_MoreApp).setOnClickListener(view -> open("market://search?q=pub:" + getString(R.string.dev_name)));
        findViewById(R.id.rl_PrivacyPolicy).setOnClickListener(view -> open(getString(R.string.policy_url)));
        findViewById(R.id.rl_Feedback).setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.company_email)))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_and_suggedtion))));
    }

    /**
     * Shared by the three view rows; the URI's scheme decides which app can handle it.
     */
    private void open(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
