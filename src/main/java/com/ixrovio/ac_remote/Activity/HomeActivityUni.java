/*
 * Home screen of brand buttons that opens a remote-control activity for the chosen air-conditioner
 * brand, with a native ad banner and interstitial ads between launches. Each brand listener builds
 * an Intent for one of four activities and passes the brand name as the "Title" extra, so several
 * brands share a screen and are told apart only by that extra. All brand listeners share the Count
 * field, so ads are paced across taps on any brand rather than per button. Back presses go through
 * a stored rating counter that decides between a rating dialog and an exit bottom sheet.
 */
package com.ixrovio.ac_remote.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.myads.googlead.GoogleNativeAdManagerUni;
import com.myads.googlead.GoogleNativeAdViewUni;
import com.myads.googlead.InterstitialAdManagerUni;
import com.myads.googlead.NetworkChangeReceiverUni;
import com.ixrovio.ac_remote.AcRemoteApplication;
import com.ixrovio.ac_remote.R;
import com.ixrovio.ac_remote.utils.CDialog;
import com.ixrovio.ac_remote.utils.ConstUni;
import com.ixrovio.ac_remote.utils.PreferenceUni;

public class HomeActivityUni extends AppCompatActivity {
    /**
     * One button per brand, each bound in onCreate to a layout id and given its own click
     * listener.
     */
    Button Samsung, Mitsubishi, LLoyd, LG, Haier, Onida, Hitachi, Panasonic, Bluestar, Voltas, OGeneral, Daikin;
    InterstitialAdManagerUni interstitialAdManager;
    /**
     * placeImg is the placeholder image shown in the ad slot until the native ad view's callback
     * hides it.
     */
    ImageView img_setting, placeImg;
    GoogleNativeAdViewUni googleNativeAdView;
    /**
     * Shared tap counter for every brand button: at 1 a tap opens the brand screen directly and
     * raises it to 2, and at 2 a tap goes through the interstitial ad and is reset to 1 only
     * inside the ad callback. Because it is an instance field, a recreated activity starts again
     * at 1.
     */
    int Count = 1;
    PreferenceUni preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_uni);
        Samsung = findViewById(R.id.Samsung);
        Mitsubishi = findViewById(R.id.Mitsubishi);
        LLoyd = findViewById(R.id.LLoyd);
        LG = findViewById(R.id.LG);
        Haier = findViewById(R.id.Haier);
        Onida = findViewById(R.id.Onida);
        Hitachi = findViewById(R.id.Hitachi);
        Panasonic = findViewById(R.id.Panasonic);
        Bluestar = findViewById(R.id.Bluestar);
        Voltas = findViewById(R.id.Voltas);
        OGeneral = findViewById(R.id.O_General);
        Daikin = findViewById(R.id.Daikin);
        img_setting = findViewById(R.id.setting);
        placeImg = findViewById(R.id.placeImg);

        // The interstitial manager comes from the application object, so this cast requires the
        // manifest's application class to be AcRemoteApplication, or it throws ClassCastException.
        interstitialAdManager = ((AcRemoteApplication) getApplicationContext()).getInterstitialAdManager();
        preference = new PreferenceUni(this);
        googleNativeAdView = findViewById(R.id.adView);
        // The callback must be set before show() so the placeholder swap can run once the ad view
        // reports it; customTask is a field initializer and is already assigned by the time
        // onCreate runs.
        googleNativeAdView.setCallback(customTask);
        // The native ad is fetched from the shared singleton manager, the same one that onDestroy
        // tells to destroy its ads.
        googleNativeAdView.setNativeAdLoader(this, GoogleNativeAdManagerUni.getInstacenative().getNativeAd(), 3);
        googleNativeAdView.show();

        // LG opens the shared HaierActivity screen and differs from Haier only in the "Title"
        // extra.
        LG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace from a fresh activity: first tap, Count is 1, opens directly and becomes
                // 2; second tap, Count is 2, so it takes the ad path; after the ad callback Count
                // is 1 again, so the third tap opens directly.
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, HaierActivity.class);
                    intent.putExtra("Title", "LG");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    // The Intent is started only from inside the callback, so the brand screen
                    // opens after the interstitial manager invokes it, and the counter is not
                    // reset until then.
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, HaierActivity.class);
                        intent.putExtra("Title", "LG");
                        startActivity(intent);
                        // Resetting inside the callback keeps taps made while an ad is pending on
                        // the ad path, since Count stays at 2 until the callback runs.
                        Count = 1;
                    });
                }
            }
        });

        Haier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, HaierActivity.class);
                    intent.putExtra("Title", "Haier");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, HaierActivity.class);
                        intent.putExtra("Title", "Haier");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });

        // Onida is routed to MitsubishiUni, which also serves Mitsubishi, Voltas, O'General and
        // Daikin; only the "Title" extra differs.
        Onida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                    intent.putExtra("Title", "Onida");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                        intent.putExtra("Title", "Onida");
                        startActivity(intent);
                        Count = 1;
                    });
                }
            }
        });

        // Samsung is the one brand with its own activity class, SamsungUni.
        Samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, SamsungUni.class);
                    intent.putExtra("Title", "Samsung");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, SamsungUni.class);
                        intent.putExtra("Title", "Samsung");
                        startActivity(intent);
                        Count = 1;
                    });
                }
            }
        });

        Mitsubishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                    intent.putExtra("Title", "Mitsubishi");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                        intent.putExtra("Title", "Mitsubishi");
                        startActivity(intent);
                        Count = 1;
                    });
                }
            }
        });


        // LLoyd, Hitachi, Panasonic and Bluestar all open BlueStarActivity with their own "Title"
        // value.
        LLoyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                    intent.putExtra("Title", "LLoyd");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                        intent.putExtra("Title", "LLoyd");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });


        Hitachi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                    intent.putExtra("Title", "Hitachi");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                        intent.putExtra("Title", "Hitachi");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });

        Panasonic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                    intent.putExtra("Title", "Panasonic");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                        intent.putExtra("Title", "Panasonic");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });

        Bluestar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                    intent.putExtra("Title", "Bluestar");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, BlueStarActivity.class);
                        intent.putExtra("Title", "Bluestar");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });

        Voltas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                    intent.putExtra("Title", "Voltas");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                        intent.putExtra("Title", "Voltas");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });


        OGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                    // The title string holds an apostrophe and differs from the button's field
                    // name, so any code that matches on the extra must use this exact text.
                    intent.putExtra("Title", "O'General");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {

                        Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                        intent.putExtra("Title", "O'General");
                        startActivity(intent);
                        Count = 1;
                    });

                }
            }
        });

        Daikin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count < 2) {
                    Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                    intent.putExtra("Title", "Daikin");
                    startActivity(intent);
                    Count = Count + 1;
                } else {
                    interstitialAdManager.showAdIfAvailable(HomeActivityUni.this, () -> {
                        Intent intent = new Intent(HomeActivityUni.this, MitsubishiUni.class);
                        intent.putExtra("Title", "Daikin");
                        startActivity(intent);

                        Count = 1;
                    });

                }
            }
        });

        // Opening settings does not touch Count and never shows an interstitial.
        img_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivityUni.this, SettingActivityUni.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Run by the native ad view as its callback: it hides the placeholder image and makes the ad
     * view visible. It reads placeImg and googleNativeAdView when it runs, so it relies on
     * onCreate having bound both views first.
     */
    private GoogleNativeAdViewUni.CustomTask customTask = () -> {
        placeImg.setVisibility(View.INVISIBLE);
        googleNativeAdView.setVisibility(View.VISIBLE);
    };

    /**
     * Offline, the activity finishes at once with no dialog; online, it shows a bottom sheet with
     * a native ad and finishes only when the confirm row is tapped, so dismissing the sheet any
     * other way leaves the activity open.
     */
    public void exitDialogUni(final Activity context) {
        if (NetworkChangeReceiverUni.isOnline(context)) {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
            // Inflated with a null parent because the view is then handed to the dialog through
            // setContentView.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit_uni, null);
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();

            RelativeLayout rlConfirmExit = view.findViewById(R.id.rlConfirmExit);
            rlConfirmExit.setOnClickListener(view1 -> {
                // The dialog is dismissed before finishing the activity, so it is not left showing
                // over an activity that is finishing.
                bottomSheetDialog.dismiss();
                context.finish();
            });


            // This local view shadows the field of the same name and gets no callback, so the
            // placeholder swap in customTask never applies to the dialog's ad. It draws on the
            // same singleton manager as the home screen's ad.
            GoogleNativeAdViewUni googleNativeAdView = view.findViewById(R.id.adView);
            googleNativeAdView.setNativeAdLoader(context, GoogleNativeAdManagerUni.getInstacenative().getNativeAd(), 3);
            googleNativeAdView.show();

        } else {
            context.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared manager's native ads when this screen goes away; because the manager
        // is a singleton, this affects every screen that uses it.
        GoogleNativeAdManagerUni.getInstacenative().destroyAds(true);
    }

    @Override
    public void onBackPressed() {
        // Once the rating flag is stored as true, every back press goes straight to the exit flow
        // and the counter is no longer read or changed.
        if (preference.getBoolean("ratingGiven", false)) {
            exitDialogUni(this);
        } else {
            // A counter of 0 or one equal to ConstUni.rateCnt shows the rating dialog and resets
            // the counter to 1. If rateCnt were 3, presses would go 0 → rating (set 1), 1 → exit
            // (set 2), 2 → exit (set 3), 3 → rating (set 1). That gives one rating prompt every
            // third press.
            if (preference.getInteger("ratingCnt") == ConstUni.rateCnt || preference.getInteger("ratingCnt") == 0) {
                preference.setInteger("ratingCnt", 1);
                // In this branch the exit dialog is not shown, so the activity stays open unless
                // the rating dialog itself closes it.
                CDialog.getInstance().ratingDialog(this, preference);
            } else {
                // The counter is raised before the exit dialog appears, so the count still
                // advances when the user backs out of the dialog without exiting.
                preference.setInteger("ratingCnt", (preference.getInteger("ratingCnt") + 1));
                exitDialogUni(this);
            }
        }
    }
}
