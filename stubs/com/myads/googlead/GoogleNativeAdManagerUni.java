// Stand-in for the ad library's native ad manager: no ad network is called. loadAd holds a
// placeholder ad in place of a downloaded one.
package com.myads.googlead;

import android.content.Context;

public class GoogleNativeAdManagerUni {
    private static final GoogleNativeAdManagerUni instance = new GoogleNativeAdManagerUni();
    private Object nativeAd;

    public static GoogleNativeAdManagerUni getInstacenative() {
        return instance;
    }

    public void loadAd(Context context) {
        nativeAd = "Ad";
    }

    public Object getNativeAd() {
        return nativeAd;
    }

    public void destroyAds(boolean all) {
        nativeAd = null;
    }
}
