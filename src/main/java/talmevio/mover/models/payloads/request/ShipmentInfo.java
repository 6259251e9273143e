package talmevio.mover.models.payloads.request;

import com.google.gson.annotations.Expose;

/**
 * Shipment details sent with an order. Every field is a primitive, so none can be absent from the
 * JSON: unset ids, quantity and mode go out as 0, and helper_required goes out as false.
 */
public class ShipmentInfo {

    @Expose
    public int goods_type_id;
    @Expose
    public boolean helper_required;
    @Expose
    public int package_qty;
    @Expose
    public int ship_mode;

    /**
     * @return The goods_type_id
     */
    public int getGoods_type_id() {
        return goods_type_id;
    }

    /**
     * @param goods_type_id The goods_type_id
     */
    public void setGoods_type_id(int goods_type_id) {
        this.goods_type_id = goods_type_id;
    }

    /**
     * @return The helper_required
     */
    public boolean isHelper_required() {
        return helper_required;
    }

    /**
     * @param helper_required The helper_required
     */
    public void setHelper_required(boolean helper_required) {
        this.helper_required = helper_required;
    }

    /**
     * @return The package_qty
     */
    public int getPackage_qty() {
        return package_qty;
    }

    /**
     * @param package_qty The package_qty
     */
    public void setPackage_qty(int package_qty) {
        this.package_qty = package_qty;
    }

    /**
     * @return The ship_mode
     */
    public int getShip_mode() {
        return ship_mode;
    }

    /**
     * @param ship_mode The ship_mode
     */
    public void setShip_mode(int ship_mode) {
        this.ship_mode = ship_mode;
    }

}
