/*
 * Maps one insurance policy record from the server. Its fields are named in snake_case, so Gson
 * matches them to identically named JSON keys without @SerializedName. It covers the policy itself
 * (invoice, bill, amounts, status, dates, link) and the shipment it insures (cities, pincode,
 * addresses, packages, goods type). It also holds the customer's contact details. Every field has
 * a plain getter and setter that read and write it unchanged.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

public class InsurancePolicy {

    @Expose
    public int id;
    /**
     * invoice_no is a long, so invoice numbers past 2147483647 still parse; with an int field Gson
     * would fail on them.
     */
    @Expose
    public long invoice_no;
    @Expose
    public String policy_url;

    @Expose
    public int customer_id;
    @Expose
    public String order_id;
    /**
     * sum_insured is an int, so a fractional JSON value such as 1500.5 fails to parse rather than
     * being rounded.
     */
    @Expose
    public int sum_insured;
    /**
     * Dates stay as the server's strings; nothing in this class parses them or checks their
     * format.
     */
    @Expose
    public String date_of_shipment;
    @Expose
    public long bill_number;
    /**
     * premium_paid is a boxed Boolean, so it is null when the key is missing or null. Unboxing it
     * directly into a boolean would then throw NullPointerException.
     */
    @Expose
    public Boolean premium_paid;

    @Expose
    public int premium_amount;

    /**
     * is_complementory is an int flag, and the field name must keep this exact spelling to match
     * the JSON key.
     */
    @Expose
    public int is_complementory;

    @Expose
    public int insurance_status;

    @Expose
    public String policy_creation_date;

    @Expose
    public String policy_generation_date;


    @Expose
    public String from_city;

    @Expose
    public String to_city;

    /**
     * pincode is a String, so leading zeros survive the round trip.
     */
    @Expose
    public String pincode;

    @Expose
    public int goods_type_id;

    @Expose
    public String business_type;

    @Expose
    public String drop_address;

    @Expose
    public String pickup_address;

    /**
     * total_packages is a primitive, so it reads as 0 when the key is absent.
     */
    @Expose
    public int total_packages;

    @Expose
    public String salutation;

    @Expose
    public String gender;

    /**
     * Contact fields such as salutation, gender and email are free strings; the class enforces no
     * set of allowed values.
     */
    @Expose
    public String email;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(long invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getPolicy_url() {
        return policy_url;
    }

    public void setPolicy_url(String policy_url) {
        this.policy_url = policy_url;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getDate_of_shipment() {
        return date_of_shipment;
    }

    public void setDate_of_shipment(String date_of_shipment) {
        this.date_of_shipment = date_of_shipment;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getSum_insured() {
        return sum_insured;
    }

    public void setSum_insured(int sum_insured) {
        this.sum_insured = sum_insured;
    }

    public long getBill_number() {
        return bill_number;
    }

    public void setBill_number(long bill_number) {
        this.bill_number = bill_number;
    }

    /**
     * Returns the boxed value as it is, which may be null; use Boolean.TRUE.equals(...) when a
     * primitive answer is needed.
     */
    public Boolean getPremium_paid() {
        return premium_paid;
    }

    public void setPremium_paid(Boolean premium_paid) {
        this.premium_paid = premium_paid;
    }

    public int getPremium_amount() {
        return premium_amount;
    }

    public void setPremium_amount(int premium_amount) {
        this.premium_amount = premium_amount;
    }

    public int getIs_complementory() {
        return is_complementory;
    }

    public void setIs_complementory(int is_complementory) {
        this.is_complementory = is_complementory;
    }

    public int getInsurance_status() {
        return insurance_status;
    }

    public void setInsurance_status(int insurance_status) {
        this.insurance_status = insurance_status;
    }

    public String getPolicy_creation_date() {
        return policy_creation_date;
    }

    public void setPolicy_creation_date(String policy_creation_date) {
        this.policy_creation_date = policy_creation_date;
    }

    public String getPolicy_generation_date() {
        return policy_generation_date;
    }

    public void setPolicy_generation_date(String policy_generation_date) {
        this.policy_generation_date = policy_generation_date;
    }

    public String getFrom_city() {
        return from_city;
    }

    public void setFrom_city(String from_city) {
        this.from_city = from_city;
    }

    public String getTo_city() {
        return to_city;
    }

    public void setTo_city(String to_city) {
        this.to_city = to_city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public int getGoods_type_id() {
        return goods_type_id;
    }

    public void setGoods_type_id(int goods_type_id) {
        this.goods_type_id = goods_type_id;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getDrop_address() {
        return drop_address;
    }

    public void setDrop_address(String drop_address) {
        this.drop_address = drop_address;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public int getTotal_packages() {
        return total_packages;
    }

    public void setTotal_packages(int total_packages) {
        this.total_packages = total_packages;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
