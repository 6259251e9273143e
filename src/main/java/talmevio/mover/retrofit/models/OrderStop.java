/*
 * Describes one stop of an order: its position, stop number, address, delivery note and contact
 * person. Gson fills it from JSON, and Parcelable lets it pass between Android components.
 * writeToParcel flattens the fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package talmevio.mover.retrofit.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class OrderStop implements Parcelable {
    @Expose
    public String OrderId;
    @Expose
    public double Latitude;
    @Expose
    public double Longitude;
    @Expose
    public int StopNo;
    @Expose
    public String Address;
    @Expose
    public String DeliveryNote;
    @Expose
    public String ContactPersonMobile;
    @Expose
    public String ContactPersonName;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-arg constructor.
     * Gson and callers use this one to build an empty stop.
     */
    public OrderStop() {

    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public int getStopNo() {
        return StopNo;
    }

    public void setStopNo(int stopNo) {
        StopNo = stopNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDeliveryNote() {
        return DeliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        DeliveryNote = deliveryNote;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        ContactPersonMobile = contactPersonMobile;
    }

    public String getContactPersonMobile() {
        return ContactPersonMobile;
    }

    public void setContactPersonName(String contactPersonName) {
        ContactPersonName = contactPersonName;
    }

    public String getContactPersonName() {
        return ContactPersonName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OrderId);
        dest.writeDouble(Latitude);
        dest.writeDouble(Longitude);
        dest.writeInt(StopNo);
        dest.writeString(Address);
        dest.writeString(DeliveryNote);
        dest.writeString(ContactPersonName);
        dest.writeString(ContactPersonMobile);
    }

    /**
     * Android uses CREATOR to rebuild stops from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<OrderStop> CREATOR = new Creator<OrderStop>() {
        @Override
        public OrderStop createFromParcel(Parcel source) {
            return new OrderStop(source);
        }

        @Override
        public OrderStop[] newArray(int size) {
            return new OrderStop[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote; readString returns null for a string that
     * was written as null.
     */
    public OrderStop(Parcel in) {
        OrderId = in.readString();
        Latitude = in.readDouble();
        Longitude = in.readDouble();
        StopNo = in.readInt();
        Address = in.readString();
        DeliveryNote = in.readString();
        ContactPersonName = in.readString();
        ContactPersonMobile = in.readString();
    }
}
