package talmevio.mover.models;

import com.google.gson.annotations.Expose;

/**
 * A vehicle model with its name and picture, for AdapterIdName.
 */
public class VehicleModel {
    @Expose
    public String Name;
    @Expose
    public String ImageUrl;

    public String getName() {
        return Name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }
}
