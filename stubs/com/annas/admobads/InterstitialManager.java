// Stand-in for the com.annas.admobads ad helper library, which no registry here serves:
// no interstitial ad ever loads (isAdNull() stays true); the interaction counter works.
package com.annas.admobads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class InterstitialManager {
    private static int sInteractionLimit;
    private static int sRequestsLimit;
    private static int sInteractions;

    private InterstitialManager() {
    }

    public static void createInterstitialAd(Context context, String adUnitId) {
    }

    public static void interactionLimit(int limit) {
        sInteractionLimit = limit;
    }

    public static void requestsLimit(int limit) {
        sRequestsLimit = limit;
    }

    public static boolean isAdNull() {
        return true;
    }

    public static void addInteraction() {
        sInteractions++;
    }

    public static boolean isInteractionCompeted() {
        return sInteractions >= sInteractionLimit;
    }

    public static void showInterstitialAd(Activity activity, View view, boolean clickAfterAd) {
    }
}
