/*
 * Carries one coupon from the server, which Gson reads from keys equal to the field names. It
 * declares Parcelable so that it can be typed as one in Android code.
 */
package talmevio.mover.retrofit.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class CouponDiscount implements Parcelable {
    @Expose
    public int Id;

    @Expose
    public String Coupon;

    @Expose
    public String Description;

    /**
     * IsActive is an int rather than a boolean, so the JSON must hold a number here; a JSON true
     * or false does not parse into it.
     */
    @Expose
    public int IsActive;

    @Expose
    public double DiscountAmount;

    @Expose
    public double VehicleId;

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

    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public double getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(double vehicleId) {
        VehicleId = vehicleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
