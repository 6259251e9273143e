/*
 * Holds a list of Datum entries and an address as read from a response.
 */
package talmevio.mover.models.payloads.response;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NearbyDrivers {

    /**
     * Nothing initialises this list, so it stays null, not empty, when the JSON lacks the key.
     */
    @Expose
    public List<Datum> datum;

    @Expose
    public String address;

    public List<Datum> getDatum() {
        return datum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param datum The Datum
     */
    public void setDatum(List<Datum> datum) {
        this.datum = datum;
    }
}
