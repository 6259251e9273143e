/*
 * Carries one map point (latitude and longitude) together with its address, delivery and contact
 * details. Gson writes its fields to JSON, and the Parcelable side lets Android pass whole
 * instances between components. writeToParcel and the Parcel constructor must move the same fields
 * in the same order, because a Parcel holds no field names and is read back strictly in sequence.
 * Android rebuilds instances through CREATOR.
 */
package talmevio.mover.models.payloads.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class LocationPoint implements Parcelable {
    /**
     * Primitive doubles, so a point that was never set reads 0.0, 0.0 rather than null.
     */
    @Expose
    public double lat, lon;

    @Expose
    public String address, delivery_note;

    @Expose
    public String contact_mobile, contact_name, udf1, delivery_code, client_ref_id;

    @Expose
    public String howToReach, landmark, addressType;


    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDelivery_note() {
        return delivery_note;
    }

    public void setDelivery_note(String delivery_note) {
        this.delivery_note = delivery_note;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getDelivery_code() {
        return delivery_code;
    }

    public void setDelivery_code(String delivery_code) {
        this.delivery_code = delivery_code;
    }

    public String getClient_ref_id() {
        return client_ref_id;
    }

    public void setClient_ref_id(String client_ref_id) {
        this.client_ref_id = client_ref_id;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getHowToReach() {
        return howToReach;
    }

    public void setHowToReach(String howToReach) {
        this.howToReach = howToReach;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    /**
     * Returns 0 because the point holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes both doubles first and then ten strings; null strings are allowed and come back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeString(this.address);
        dest.writeString(this.delivery_note);
        dest.writeString(this.contact_mobile);
        dest.writeString(this.contact_name);
        dest.writeString(this.udf1);
        dest.writeString(this.delivery_code);
        dest.writeString(this.client_ref_id);
        // landmark is written before howToReach, unlike the field order above, and the constructor
        // reads them in this same order, so both sides must change together.
        dest.writeString(this.landmark);
        dest.writeString(this.howToReach);
        dest.writeString(this.addressType);

    }

    /**
     * Declaring the Parcel constructor drops Java's implicit no-argument constructor, so this one
     * is written out to keep new LocationPoint() available.
     */
    public LocationPoint() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; a field added to one method
     * at a different position would shift every later value.
     */
    public LocationPoint(Parcel in) {
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        this.address = in.readString();
        this.delivery_note = in.readString();
        this.contact_mobile = in.readString();
        this.contact_name = in.readString();
        this.udf1 = in.readString();
        this.delivery_code = in.readString();
        this.client_ref_id = in.readString();
        this.landmark = in.readString();
        this.howToReach = in.readString();
        this.addressType = in.readString();

    }

    /**
     * Android looks up this public static field, named exactly CREATOR, to rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<LocationPoint> CREATOR = new Parcelable.Creator<LocationPoint>() {
        @Override
        public LocationPoint createFromParcel(Parcel source) {
            return new LocationPoint(source);
        }

        @Override
        public LocationPoint[] newArray(int size) {
            return new LocationPoint[size];
        }
    };
}
