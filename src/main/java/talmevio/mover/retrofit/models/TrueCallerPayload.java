/*
 * Request body carrying an authorization code, its code verifier and the push token, serialized by
 * Gson under the field names.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

public class TrueCallerPayload {
    @Expose
    public String CodeVerifier;

    @Expose
    public String AuthCode;

    /**
     * FcmToken is package-private, unlike the other two fields, so code outside this package sets
     * it through setFcmToken.
     */
    @Expose
    String FcmToken;

    public String getFcmToken() {
        return FcmToken;
    }

    public void setFcmToken(String fcmToken) {
        FcmToken = fcmToken;
    }

    public String getAuthCode() {
        return AuthCode;
    }

    public String getCodeVerifier() {
        return CodeVerifier;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
    }

    public void setCodeVerifier(String codeVerifier) {
        CodeVerifier = codeVerifier;
    }
}
