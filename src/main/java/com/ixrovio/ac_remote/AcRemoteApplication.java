/*
 * Application subclass that sets up process-wide state at startup. It stores itself in static
 * fields, lowers Glide's memory use, passes system memory signals to Glide, and starts ad loading.
 * The static context is set in attachBaseContext, so getContext works earlier than getInstance,
 * which stays null until onCreate runs. Ad managers are created lazily.
 */
package com.ixrovio.ac_remote;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.myads.googlead.GoogleNativeAdManagerUni;
import com.myads.googlead.InterstitialAdManagerUni;
import com.ixrovio.ac_remote.googlead.AppOpenManagerUni;

public class AcRemoteApplication extends MultiDexApplication{
    public static String TAG="PhotoResizer";
    private InterstitialAdManagerUni interstitialAdManager;
    private static AcRemoteApplication instance = null;
    private static AcRemoteApplication app;
    private static AppOpenManagerUni appOpenManagerUni;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so getContext can serve code that runs during startup; before
        // this point app is null and getContext would throw.
        app = this;
    }

    public static Context getContext() {
        return app.getApplicationContext();
    }



    public static AcRemoteApplication getInstance() {
        return instance;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        init();
        loadAd();
    }

    private void init(){
        MultiDex.install(this);
        glideManage();
    }

    private void glideManage(){

        Glide.get(getContext()).setMemoryCategory(MemoryCategory.LOW);
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(getContext()).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(getContext()).trimMemory(level);
    }




    private void loadAd(){
        GoogleNativeAdManagerUni.getInstacenative().loadAd(this);
        // The first call only constructs the interstitial manager and does not call fetchAd.
        getInterstitialAdManager();
    }

    /**
     * Every call after the first also calls fetchAd, so even a caller that only wants the manager
     * starts a new fetch.
     */
    public InterstitialAdManagerUni getInterstitialAdManager(){
        if(interstitialAdManager==null){
            interstitialAdManager=new InterstitialAdManagerUni(this);
        }else{
            interstitialAdManager.fetchAd();
        }
        return interstitialAdManager;
    }
    public AppOpenManagerUni getAppOpenManager(){
        if(appOpenManagerUni==null){
            appOpenManagerUni=new AppOpenManagerUni(this);
        }
        else {
            appOpenManagerUni.fetchAd();
        }
        return appOpenManagerUni;
    }
}
