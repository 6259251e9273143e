/*
 * One toll plaza charge on an order, with ids, plaza name, position and price read by Gson; the
 * fields are public and have no accessors.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

public class OrderTollCharge {

    @Expose
    public int Id;

    @Expose
    public int TollPlazaId;

    @Expose
    public String PlazaName;

    @Expose
    public double Latitude;

    @Expose
    public double Price;

    @Expose
    public double Longitude;

}
