package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Body of initTran: the Easebuzz init's fields with the payer's email and mobile.
 */
public class PaytmInitTranPayload extends EasebuzzInitPayload {
    @Expose
    public String Email;
    @Expose
    public String Mobile;

    public void setEmail(String email) {
        Email = email;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
