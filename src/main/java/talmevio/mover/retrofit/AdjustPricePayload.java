/*
 * Request body for a price change on one order: the order id, the new whole-number price and a
 * reason, with each field marked @Expose for Gson.
 */
package talmevio.mover.retrofit;

import com.google.gson.annotations.Expose;

public class AdjustPricePayload {
    @Expose
    public String Reason;
    @Expose
    public int NewPrice;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getNewPrice() {
        return NewPrice;
    }

    public void setNewPrice(int newPrice) {
        NewPrice = newPrice;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    @Expose
    public String OrderId;
}
