/*
 * Carries an order id and a cancel reason as two @Expose fields. With Gson's default naming they
 * serialize under the keys "OrderId" and "CancelReason".
 */
package talmevio.mover.models;

import com.google.gson.annotations.Expose;

public class OrderCancelPayload {

    @Expose
    public String OrderId;

    @Expose
    public String CancelReason;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String cancelReason) {
        CancelReason = cancelReason;
    }
}
