package talmevio.mover.models;

import com.google.gson.annotations.Expose;

/**
 * A driver near the pickup, as listed in an ETA's drivers; VehicleModel is the vehicle id.
 */
public class HaversineNearby {
    @Expose
    public double Latitude;
    @Expose
    public double Longitude;
    @Expose
    public int VehicleModel;

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }
}
