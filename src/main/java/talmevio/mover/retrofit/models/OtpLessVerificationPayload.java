/*
 * Request body with a single Identifier string and the device's push token, both sent by Gson
 * under their field names.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

public class OtpLessVerificationPayload {
    @Expose
    public String Identifier;

    @Expose
    public String FcmToken;

    public String getFcmToken() {
        return FcmToken;
    }

    public void setFcmToken(String fcmToken) {
        FcmToken = fcmToken;
    }

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        Identifier = identifier;
    }
}
