package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * A served city, from the Remote Config value user_zones (a JSON list).
 */
public class Zone {
    @Expose
    public int Id;
    @Expose
    public String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
