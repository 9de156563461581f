// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
