// Stand-in for the app-open ad service: no ad network is called, so there is nothing to fetch.
package com.ixrovio.ac_remote.googlead;

import android.app.Application;

public class AppOpenManagerUni {
    public AppOpenManagerUni(Application application) {
    }

    public void fetchAd() {
    }
}
