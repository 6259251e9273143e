/*
 * Request body for a time estimate, holding one pickup point, a list of drop points and an
 * estimate id. Gson serializes them with the field names as keys.
 */
package talmevio.mover.retrofit.models;

import talmevio.mover.models.payloads.request.LocationPoint;

import com.google.gson.annotations.Expose;

import java.util.List;

public class EtaRequestPayload {

    /**
     * Gson writes the drops as a JSON array in list order, so the order the caller adds points is
     * the order the server receives.
     */
    @Expose
    public List<LocationPoint> drops;

    @Expose
    public LocationPoint pickup;

    @Expose
    public String estimateId;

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

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }
}
