package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Body of initTran (Paytm); the Udf fields mean what they mean in EasebuzzInitPayload.
 */
public class PaytmInitTranPayload {
    @Expose
    public String Amount;
    @Expose
    public String Email;
    @Expose
    public String Mobile;
    @Expose
    public String Udf1;
    @Expose
    public String Udf2;
    @Expose
    public String Udf3;

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setUdf1(String udf1) {
        Udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        Udf2 = udf2;
    }

    public void setUdf3(String udf3) {
        Udf3 = udf3;
    }
}
