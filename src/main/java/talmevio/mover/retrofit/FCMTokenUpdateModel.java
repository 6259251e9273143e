/*
 * Body that carries one FCM token to the token-update endpoint.
 */
package talmevio.mover.retrofit;

import com.google.gson.annotations.Expose;

public class FCMTokenUpdateModel {
    @Expose
    public String FcmToken;

    public String getFcmToken() {
        return FcmToken;
    }

    public void setFcmToken(String fcmToken) {
        FcmToken = fcmToken;
    }
}
