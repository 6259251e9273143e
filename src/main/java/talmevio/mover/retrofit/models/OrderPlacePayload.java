/*
 * Request body for placing an order: pickup and drop points, payment and shipment details, the
 * chosen vehicle and the estimate id. Gson writes each field under its own name, so these
 * snake_case names are the JSON keys.
 */
package talmevio.mover.retrofit.models;

import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.models.payloads.request.OrderPaymentInfo;
import talmevio.mover.models.payloads.request.ShipmentInfo;

import com.google.gson.annotations.Expose;

import java.util.List;

public class OrderPlacePayload {

    /**
     * Drops are a list, so one order can hold several drop points, and they are serialized in list
     * order.
     */
    @Expose
    public List<LocationPoint> drops;

    @Expose
    public LocationPoint pickup;

    @Expose
    public OrderPaymentInfo payment_info;

    @Expose
    public ShipmentInfo shipment_info;

    /**
     * vehicle_id is a primitive int, so a payload built without calling setVehicle_id sends 0.
     */
    @Expose
    public int vehicle_id;

    /**
     * estimate_id can carry the estimateId returned in EtaResponsePayload, which links the order
     * to that estimate.
     */
    @Expose
    public String estimate_id;

    public List<LocationPoint> getDrops() {
        return drops;
    }

    public void setDrops(List<LocationPoint> drops) {
        this.drops = drops;
    }

    public LocationPoint getPickup() {
        return pickup;
    }

    public void setPickup(LocationPoint pickup) {
        this.pickup = pickup;
    }

    public OrderPaymentInfo getPayment_info() {
        return payment_info;
    }

    public void setPayment_info(OrderPaymentInfo payment_info) {
        this.payment_info = payment_info;
    }

    public ShipmentInfo getShipment_info() {
        return shipment_info;
    }

    public void setShipment_info(ShipmentInfo shipment_info) {
        this.shipment_info = shipment_info;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getEstimate_id() {
        return estimate_id;
    }

    public void setEstimate_id(String estimate_id) {
        this.estimate_id = estimate_id;
    }
}
