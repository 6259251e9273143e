// Stand-in for TcOAuthData of the Truecaller SDK (com.truecaller.android.sdk.oAuth), which the registry does not serve.
package com.truecaller.android.sdk.oAuth;

/** What a granted sign-in hands back; never made here, since sign-in is never usable. */
public class TcOAuthData {
    private final String authorizationCode;

    public TcOAuthData(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
