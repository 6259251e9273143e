package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Body of verifyEmail: the code SendEmailVerification mailed to Email.
 */
public class EmailVerifyModel {
    @Expose
    public String Email;
    @Expose
    public int Code;

    public void setEmail(String email) {
        Email = email;
    }

    public void setCode(int code) {
        Code = code;
    }
}
