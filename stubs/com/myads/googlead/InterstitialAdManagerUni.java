// Stand-in for the ad library's interstitial manager: no ad network is called, so there is never
// an ad to show and the caller goes on at once.
package com.myads.googlead;

import android.app.Activity;
import android.app.Application;

public class InterstitialAdManagerUni {
    public InterstitialAdManagerUni(Application application) {
    }

    public void fetchAd() {
    }

    public void showAdIfAvailable(Activity activity, Runnable onAdDone) {
        onAdDone.run();
    }
}
