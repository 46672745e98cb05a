package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdRequest and its Builder. A request carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // Carries nothing; the real request holds targeting and extras.
            return new AdRequest();
        }
    }
}
