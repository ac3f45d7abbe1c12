// Stand-in for the ad library's native ad view: shows the placeholder ad as plain text.
package com.myads.googlead;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class GoogleNativeAdViewUni extends TextView {
    public interface CustomTask {
        void onAdShown();
    }

    private CustomTask callback;
    private Object nativeAd;

    public GoogleNativeAdViewUni(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 236, 179));
        setTextColor(Color.BLACK);
    }

    public void setCallback(CustomTask callback) {
        this.callback = callback;
    }

    public void setNativeAdLoader(Activity activity, Object nativeAd, int layoutType) {
        this.nativeAd = nativeAd;
    }

    /** With an ad, shows it and runs the callback; without one, stays hidden. */
    public void show() {
        if (nativeAd == null) {
            return;
        }
        setText(nativeAd.toString());
        setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onAdShown();
        }
    }
}
