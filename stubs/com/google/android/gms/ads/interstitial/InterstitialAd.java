// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: no ad ever loads.
// load() always reports "no fill" on the main thread, so no InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    private FullScreenContentCallback mCallback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return mCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    /**
     * Shows nothing and calls none of the content callback's methods, unlike the SDK's show().
     */
    public void show(Activity activity) {
    }
}
