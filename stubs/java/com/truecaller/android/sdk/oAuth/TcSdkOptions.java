// Stand-in for TcSdkOptions of the Truecaller SDK (com.truecaller.android.sdk.oAuth), which the registry does not serve.
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

/** The options TcSdk.init takes; of them only the callback matters here. */
public class TcSdkOptions {

    final TcOAuthCallback callback;

    private TcSdkOptions(TcOAuthCallback callback) {
        this.callback = callback;
    }

    /** The button and consent-screen choices are taken and have no effect: no consent screen is shown here. */
    public static class Builder {
        private final TcOAuthCallback callback;

        public Builder(Context context, TcOAuthCallback callback) {
            this.callback = callback;
        }

        public Builder loginTextPrefix(int loginTextPrefix) {
            return this;
        }

        public Builder ctaText(int ctaText) {
            return this;
        }

        public Builder buttonShapeOptions(int buttonShapeOptions) {
            return this;
        }

        public Builder footerType(int footerType) {
            return this;
        }

        public Builder consentTitleOption(int consentTitleOption) {
            return this;
        }

        public TcSdkOptions build() {
            return new TcSdkOptions(callback);
        }
    }
}
