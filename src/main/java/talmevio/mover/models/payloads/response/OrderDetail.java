/*
 * Gathers one order with its stops, driver rating, tolls, insurance policy, payment details and
 * payment types into a single object filled by Gson. Any part missing from the JSON stays null,
 * since no field is initialised.
 */
package talmevio.mover.models.payloads.response;

import talmevio.mover.models.Order;
import talmevio.mover.retrofit.OrderPaymentType;
import talmevio.mover.retrofit.models.InsurancePolicy;
import talmevio.mover.retrofit.models.OrderPaymentDetail;
import talmevio.mover.retrofit.models.OrderStop;
import talmevio.mover.retrofit.models.OrderTollCharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {

    @Expose
    public Order order;

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList and callers get that
     * concrete type.
     */
    @Expose
    public ArrayList<OrderStop> stops;

    /**
     * The given name matches the field name, so the JSON key is "rating" either way.
     */
    @SerializedName("rating")
    @Expose
    public DriverRating rating;

    @Expose
    public List<OrderTollCharge> tolls;

    @Expose
    public InsurancePolicy insurance_policy;


    @Expose
    public ArrayList<OrderPaymentDetail> payment_details;

    @Expose
    public ArrayList<OrderPaymentType> payment_types;

    /**
     * Named differently from its field: getPayments and setPayments read and write
     * payment_details.
     */
    public ArrayList<OrderPaymentDetail> getPayments() {
        return payment_details;
    }


    /**
     * getPaymentTypes and setPaymentTypes read and write payment_types.
     */
    public ArrayList<OrderPaymentType> getPaymentTypes() {
        return payment_types;
    }

    public void setPaymentTypes(ArrayList<OrderPaymentType> paymentTypes) {
        this.payment_types = paymentTypes;
    }

    public void setPayments(ArrayList<OrderPaymentDetail> payments) {
        this.payment_details = payments;
    }

    public List<OrderTollCharge> getTolls() {
        return tolls;
    }

    public void setTolls(List<OrderTollCharge> tolls) {
        this.tolls = tolls;
    }

    /**
     * getDriverRating and getRating return the same field, and both setters replace it, so a
     * change through either pair shows through the other.
     */
    public DriverRating getDriverRating() {
        return this.rating;
    }

    public void setDriverRating(DriverRating driverRating) {
        this.rating = driverRating;
    }

    /**
     * @return The order
     */
    public Order getOrder() {
        return order;
    }

    /**
     * @param order The Order
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    public void setStops(ArrayList<OrderStop> stops) {
        this.stops = stops;
    }


    public DriverRating getRating() {
        return rating;
    }

    public void setRating(DriverRating rating) {
        this.rating = rating;
    }

    public ArrayList<OrderStop> getStops() {
        return stops;
    }

    public InsurancePolicy getInsurance_policy() {
        return insurance_policy;
    }

    public void setInsurance_policy(InsurancePolicy insurance_policy) {
        this.insurance_policy = insurance_policy;
    }
}
