/*
 * Request body reporting cash taken for an order, with the amount received and the driver tip as
 * floats and the order id as a string.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

public class RcvCashPaymentPayload {
    /**
     * A float keeps about seven significant digits, so an amount such as 12345.67 is held as the
     * nearest float, not exactly.
     */
    @Expose
    public float AmountReceived;

    @Expose
    public float DriverTip;

    @Expose
    public String OrderId;

    public float getAmountReceived() {
        return AmountReceived;
    }

    public float getDriverTip() {
        return DriverTip;
    }

    public void setAmountReceived(float amountReceived) {
        AmountReceived = amountReceived;
    }

    public void setDriverTip(float driverTip) {
        DriverTip = driverTip;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderId() {
        return OrderId;
    }
}
