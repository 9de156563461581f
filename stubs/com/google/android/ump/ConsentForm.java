// Stand-in for the Google User Messaging Platform (consent) SDK, which no registry here serves:
// the consent form's dismissal callback (no form is ever required here).
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
