/*
 * Response that starts a payment transaction, carrying Token, Mid, Amount and TransId as strings
 * for Gson to fill.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

public class PaytmInitTranResp {

    @Expose
    public String Token;

    @Expose
    public String Mid;

    /**
     * Amount is a String, so it reaches callers exactly as the server formatted it; any arithmetic
     * needs an explicit parse.
     */
    @Expose
    public String Amount;

    @Expose
    public String TransId;

    public String getToken() {
        return Token;
    }

    public String getAmount() {
        return Amount;
    }

    public String getMid() {
        return Mid;
    }

    public String getTransId() {
        return TransId;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setMid(String mid) {
        Mid = mid;
    }

    public void setTransId(String transId) {
        TransId = transId;
    }
}
