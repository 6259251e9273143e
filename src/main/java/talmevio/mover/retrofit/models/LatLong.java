/*
 * Holds a coordinate pair that Gson reads and writes under the keys latitude and longitude; absent
 * keys leave each value at 0.0.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatLong {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("latitude")
    public double latitude;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("longitude")
    public double longitude;
}
