// Stand-in for TcSdk of the Truecaller SDK (com.truecaller.android.sdk.oAuth), which the registry does not serve.
package com.truecaller.android.sdk.oAuth;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Truecaller sign-in needs the Truecaller app, which is never present here: the flow is never
 * usable, and asking for a code anyway answers onFailure.
 */
public class TcSdk {

    private static TcSdk instance;

    private final TcSdkOptions options;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    public static void init(TcSdkOptions options) {
        instance = new TcSdk(options);
    }

    public static TcSdk getInstance() {
        if (instance == null) throw new IllegalStateException("TcSdk.init was not called");
        return instance;
    }

    public boolean isOAuthFlowUsable() {
        return false;
    }

    public void setOAuthState(String state) {
    }

    public void setOAuthScopes(String[] scopes) {
    }

    public void setCodeChallenge(String codeChallenge) {
    }

    public void getAuthorizationCode(Fragment fragment) {
        options.callback.onFailure(new TcOAuthError());
    }

    public void onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
