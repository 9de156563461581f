// Stand-in for the com.annas.admobads ad helper library, which no registry here serves:
// no native ad ever loads, so nothing is shown.
package com.annas.admobads;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

public class NativeManager {
    private NativeManager() {
    }

    public static void showNativeAds(Activity activity, @Nullable String adUnitId, View view) {
    }
}
