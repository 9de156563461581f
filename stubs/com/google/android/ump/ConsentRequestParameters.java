// Stand-in for the Google User Messaging Platform (consent) SDK, which no registry here serves:
// the parameters of a consent request (nothing reads them, as no consent is ever required).
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
