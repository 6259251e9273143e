// Stand-in for TcOAuthCallback of the Truecaller SDK (com.truecaller.android.sdk.oAuth), which the registry does not serve.
package com.truecaller.android.sdk.oAuth;

public interface TcOAuthCallback {
    void onSuccess(TcOAuthData tcOAuthData);

    void onFailure(TcOAuthError tcOAuthError);

    void onVerificationRequired(TcOAuthError tcOAuthError);
}
