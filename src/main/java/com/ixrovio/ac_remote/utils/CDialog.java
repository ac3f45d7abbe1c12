/*
 * Holds one shared CDialog that builds the rating prompt on demand: each call inflates dialog_rate
 * in a new dialog over the given activity and wires its two buttons.
 */
package com.ixrovio.ac_remote.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

import com.ixrovio.ac_remote.R;

public class CDialog {
    private static final CDialog instance = new CDialog();

    public static CDialog getInstance() {
        return instance;
    }

    /** Asks for a rating. "Rate now" remembers it, so Back stops asking, and opens the store page. */
    public void ratingDialog(Activity activity, PreferenceUni preference) {
        AppCompatDialog dialog = new AppCompatDialog(activity, R.style.TransDialog);
        dialog.setContentView(R.layout.dialog_rate);
        // The preference is written before the store is opened, so the answer is stored even if
        // starting the store activity throws.
        dialog.findViewById(R.id.okay).setOnClickListener(view -> {
            preference.setBoolean("ratingGiven", true);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            dialog.dismiss();
        });
        // Cancel only closes the dialog and writes nothing.
        dialog.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
