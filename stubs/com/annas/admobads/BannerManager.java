// Stand-in for the com.annas.admobads ad helper library, which no registry here serves:
// no banner ad ever loads, so nothing is shown.
package com.annas.admobads;

import android.app.Activity;

import androidx.annotation.Nullable;

public class BannerManager {
    private BannerManager() {
    }

    public static void initBannerAd(Activity activity, @Nullable String adUnitId) {
    }
}
