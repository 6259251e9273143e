/*
 * Holds one coupon entry: its id, code text, description and float discount, as public fields with
 * matching getters and setters. Under Gson's default field naming, the JSON keys are the
 * capitalized field names, such as "DiscountAmount".
 */
package talmevio.mover.models;

import com.google.gson.annotations.Expose;

public class ModelCoupon {

    @Expose
    public int Id;
    @Expose
    public String Coupon;
    @Expose
    public String Description;
    @Expose
    public float DiscountAmount;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCoupon() {
        return Coupon;
    }

    public void setCoupon(String coupon) {
        Coupon = coupon;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public float getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        DiscountAmount = discountAmount;
    }
}
