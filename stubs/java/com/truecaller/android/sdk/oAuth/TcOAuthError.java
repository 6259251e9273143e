// Stand-in for TcOAuthError of the Truecaller SDK (com.truecaller.android.sdk.oAuth), which the registry does not serve.
package com.truecaller.android.sdk.oAuth;

/** A failed sign-in; the code reads nothing from it. */
public class TcOAuthError {
}
