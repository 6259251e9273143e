/*
 * Request body that pairs a mobile number and password with a numeric Code, plus the user role and
 * push token, for Gson to serialize.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileOtpVerifyModel {
    @Expose
    @SerializedName("Mobile")
    public String Mobile;

    @Expose
    @SerializedName("Password")
    public String Password;

    /**
     * Code is an int, so it is sent as a JSON number and a leading zero is lost: a code typed as
     * 0421 is sent as 421.
     */
    @Expose
    @SerializedName("Code")
    public int Code;

    @Expose
    public int UserRole;

    @Expose
    public String FcmToken;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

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
}
