package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Body of findplace: the typed text, and the point the results are ranked around.
 */
public class FindPlacePayload {
    @Expose
    public String Input;
    @Expose
    public double Latitude;
    @Expose
    public double Longitude;

    public void setInput(String input) {
        Input = input;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
