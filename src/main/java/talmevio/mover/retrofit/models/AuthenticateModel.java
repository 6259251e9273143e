/*
 * Holds the login request body for Gson: mobile, password, device id, user role and push token.
 * Mobile, Password and DeviceId carry explicit JSON names. UserRole and FcmToken have none, so
 * Gson uses their Java names as keys by default.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticateModel {
    @SerializedName("Mobile")
    @Expose(serialize = true, deserialize = true)
    public String Mobile;


    @SerializedName("Password")
    @Expose(serialize = true, deserialize = true)
    public String Password;

    @SerializedName("DeviceId")
    @Expose(serialize = true, deserialize = true)
    public String DeviceId;

    /**
     * UserRole is a primitive int, so a body built without calling setUserRole sends 0 rather than
     * leaving the key out.
     */
    @Expose
    public int UserRole;

    @Expose
    public String FcmToken;

    public int getUserRole() {
        return UserRole;
    }

    public void setUserRole(int userRole) {
        UserRole = userRole;
    }

    public String getFcmToken() {
        return FcmToken;
    }

    public void setFcmToken(String fcmToken) {
        FcmToken = fcmToken;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

}
