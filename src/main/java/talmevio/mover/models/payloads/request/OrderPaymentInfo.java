/*
 * Holds the payment choices for an order as a mutable object Gson writes to JSON. pay_mode,
 * goods_worth and use_wallet are ints that read 0 until set, insurance is a boolean that reads
 * false, and coupon_code stays null.
 */
package talmevio.mover.models.payloads.request;

import com.google.gson.annotations.Expose;

public class OrderPaymentInfo {

    @Expose
    public int pay_mode;
    @Expose
    public String coupon_code;
    @Expose
    public boolean insurance;
    /**
     * An int, so any fractional amount is cut off before it is stored here.
     */
    @Expose
    public int goods_worth;
    /**
     * An int rather than a boolean, even though insurance just above is a boolean.
     */
    @Expose
    public int use_wallet;

    public int getUse_wallet() {
        return use_wallet;
    }

    public void setUse_wallet(int use_wallet) {
        this.use_wallet = use_wallet;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public boolean isInsurance() {
        return insurance;
    }

    public void setInsurance(boolean insurance) {
        this.insurance = insurance;
    }

    public int getGoods_worth() {
        return goods_worth;
    }

    public void setGoods_worth(int goods_worth) {
        this.goods_worth = goods_worth;
    }
}
