/*
 * A goods type, named and identified by Id, with an IsActive flag as a short; Gson fills its
 * exposed fields, and the setters let code build one itself.
 */
package talmevio.mover.models;

import com.google.gson.annotations.Expose;

/**
 * A kind of goods, from R.raw.good_types or getGoodTypes.
 */
public class ModelGoodType {
    @Expose
    public int Id;
    @Expose
    public String Name;
    @Expose
    public short IsActive;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setIsActive(short isActive) {
        IsActive = isActive;
    }
}
