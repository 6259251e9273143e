package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Body of initEasebuzzTran. Udf1 is the purpose ("1" order payment, "2" wallet top-up); Udf2 and
 * Udf3 carry the order or user id.
 */
public class EasebuzzInitPayload {
    @Expose
    public String Amount;
    @Expose
    public String Udf1;
    @Expose
    public String Udf2;
    @Expose
    public String Udf3;

    public void setAmount(String amount) {
        Amount = amount;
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
