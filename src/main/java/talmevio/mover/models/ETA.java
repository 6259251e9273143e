/*
 * Holds one priced option from a fare estimate. Gson fills the public fields from JSON, and the
 * client sets flags for coupon, wallet and insurance choices. Instances sort by status: compareTo
 * hands off to the shared STATUS comparator. copy() builds a second instance whose fields can be
 * changed on their own, though its lists stay shared. Getters and setters only read and write;
 * none recomputes amount, discount or discountedAmount from the others, so callers must keep those
 * values consistent.
 */
package talmevio.mover.models;

import talmevio.mover.retrofit.models.CouponDiscount;
import talmevio.mover.retrofit.models.OrderTollCharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Being Comparable on status, Collections.sort orders these by status ascending. A null status in
 * either item throws NullPointerException when it is unboxed.
 */
public class ETA  implements Comparable<ETA>{
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @Expose
    public String image;
    @Expose
    public float amount;
    /**
     * This is a boxed Integer, so a missing JSON value stays null rather than 0. The STATUS
     * comparator unboxes it, so any list that gets sorted needs it set.
     */
    @Expose
    public Integer status;
    @SerializedName("distance")
    @Expose
    public int distance;
    @SerializedName("duration")
    @Expose
    public int duration;
    @Expose
    private double helperAmount;
    @Expose
    public ArrayList<CouponDiscount> availableCoupons;
    @Expose
    public ArrayList<HaversineNearby> drivers;
    @Expose
    public int helperApplicable;
    @Expose
    public double discount;
    @Expose
    public double discountedAmount;
    @Expose
    public int isEcoFriendly;
    public String AppliedCoupon;
    @Expose
    public double amountWalletApplied;
    public boolean IsCouponApplied = false;
    public boolean IsInsuranceApplied = false;
    @Expose
    public List<OrderTollCharge> tolls;
    public int appliedInsuranceAmount = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Two overloads write amount: this float one and setAmount(int) below. An int argument binds
     * to the int overload, which widens to float, so ints above 16,777,216 may lose precision; for
     * example, 16,777,217 is stored as 16,777,216.
     */
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public double getHelperAmount() {
        return helperAmount;
    }

    public void setHelperAmount(double helperAmount) {
        this.helperAmount = helperAmount;
    }

    public ArrayList<CouponDiscount> getAvailableCoupons() {
        return availableCoupons;
    }

    public void setAvailableCoupons(ArrayList<CouponDiscount> availableCoupons) {
        this.availableCoupons = availableCoupons;
    }

    public ArrayList<HaversineNearby> getDrivers() {
        return drivers;
    }

    public void setDrivers(ArrayList<HaversineNearby> drivers) {
        this.drivers = drivers;
    }

    public int getHelperApplicable() {
        return helperApplicable;
    }

    public void setHelperApplicable(int helperApplicable) {
        this.helperApplicable = helperApplicable;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void  setDiscount(double discount){
        this.discount = discount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount =amount;
    }

    public int getIsEcoFriendly() {
        return isEcoFriendly;
    }

    public void setIsEcoFriendly(int isEcoFriendly) {
        this.isEcoFriendly = isEcoFriendly;
    }

    @Override
    public int compareTo(ETA o) {
        // The natural order is the STATUS order, so statuses 3, 1, 2 sort to 1, 2, 3. Ties return
        // 0, and a stable sort such as Collections.sort keeps their existing order.
        return Comparators.STATUS.compare(this, o);
    }

    public static class Comparators {

        /**
         * This is a shared static field that is not final, so reassigning it changes the ordering
         * compareTo uses everywhere.
         */
        public static Comparator<ETA> STATUS = new Comparator<ETA>() {
            @Override
            public int compare(ETA o1, ETA o2) {
                // Integer.compare avoids the overflow that subtraction would hit; for example,
                // Integer.MIN_VALUE minus 1 wraps to a large positive number.
                return Integer.compare(o1.status, o2.status);
            }
        };
    }

    public String getAppliedCoupon() {
        return AppliedCoupon;
    }

    public void setAppliedCoupon(String appliedCoupon) {
        AppliedCoupon = appliedCoupon;
    }

    public double getAmountWalletApplied() {
        return amountWalletApplied;
    }

    public void setAmountWalletApplied(double amountWalletApplied) {
        this.amountWalletApplied = amountWalletApplied;
    }

    public List<OrderTollCharge> getTolls() {
        return tolls;
    }

    public void setTolls(List<OrderTollCharge> tolls) {
        this.tolls = tolls;
    }

    public int getAppliedInsuranceAmount() {
        return appliedInsuranceAmount;
    }

    public void setAppliedInsuranceAmount(int appliedInsuranceAmount) {
        this.appliedInsuranceAmount = appliedInsuranceAmount;
    }

    public void setCouponApplied(boolean couponApplied) {
        IsCouponApplied = couponApplied;
    }

    public void setInsuranceApplied(boolean insuranceApplied) {
        IsInsuranceApplied = insuranceApplied;
    }

    /**
     * This is a shallow copy. Primitives and string references are copied, but availableCoupons,
     * drivers and tolls point to the same list objects, so adding or removing entries through the
     * copy also changes the original's lists.
     */
    public ETA copy(){
        ETA eta = new ETA();
        eta.amount = amount;
        eta.amountWalletApplied = amountWalletApplied;
        eta.AppliedCoupon = AppliedCoupon;
        eta.availableCoupons = availableCoupons;
        eta.discount = discount;
        eta.discountedAmount = discountedAmount;
        eta.distance = distance;
        eta.drivers = drivers;
        eta.duration = duration;
        eta.helperAmount = helperAmount;
        eta.helperApplicable = helperApplicable;
        eta.id = id;
        eta.image = image;
        eta.IsCouponApplied = IsCouponApplied;
        eta.isEcoFriendly = isEcoFriendly;
        eta.name = name;
        eta.status = status;
        eta.tolls = tolls;
        return eta;
    }
}
