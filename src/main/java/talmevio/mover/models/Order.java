/*
 * Carries one order record. Gson fills the public fields from JSON, Jackson can also map it while
 * skipping unknown keys, and Parcelable lets Android pass it through Intents and Bundles. update()
 * refreshes a held instance in place from a newer one and keeps its OrderId, so code that holds
 * the reference sees the new values. writeToParcel and the Parcel constructor must list fields in
 * exactly the same order and types, because a Parcel is read back by position with no field names.
 */
package talmevio.mover.models;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Without ignoreUnknown, Jackson throws on any JSON property that has no matching field here. With
 * it, extra keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Order implements Parcelable {

    /**
     * The status codes run from 1 to 12 as plain int constants. StatusId is an ordinary int, so
     * nothing limits it to this range.
     */
    public static final int NEW = 1;
    public static final int ACCEPTED = 2;
    public static final int PICKING_UP = 3;
    public static final int REACHED_PICKUP = 4;
    public static final int STARTED_RIDE = 5;
    public static final int DROPPING_OFF = 6;
    public static final int REACHED_DROPOFF = 7;

    /**
     * CANCELLED (8) falls between the trip stages 1 to 7 and the billing codes 9 to 11. So a check
     * such as StatusId < CANCELLED covers only the trip stages.
     */
    public static final int CANCELLED = 8;
    public static final int GENERATING_BILL = 9;
    public static final int AWAITING_PAYMENT = 10;
    public static final int COMPLETED = 11;
    public static final int RTO = 12;

    @Expose
    @SerializedName("OrderId")
    public String OrderId;

    @Expose
    @SerializedName("StatusId")
    public int StatusId;

    @Expose
    @SerializedName("CreatedAt")
    public long CreatedAt;

    @Expose
    @SerializedName("UpdatedAt")
    public long UpdatedAt;

    @Expose
    @SerializedName("VehicleId")
    public int VehicleId;

    @Expose
    @SerializedName("DriverId")
    public int DriverId;

    @Expose
    @SerializedName("RiderId")
    public int RiderId;

    @Expose
    @SerializedName("PickUpLatitude")
    public double PickUpLatitude;

    @Expose
    @SerializedName("DropOffLatitude")
    public double DropOffLatitude;

    @Expose
    @SerializedName("DropOffLongitude")
    public double DropOffLongitude;

    @Expose
    @SerializedName("PickUpLongitude")
    public double PickUpLongitude;

    @Expose
    @SerializedName("PickUpAddress")
    public String PickUpAddress;

    @Expose
    @SerializedName("DropOffAddress")
    public String DropOffAddress;

    @Expose
    @SerializedName("NeedHelper")
    public int NeedHelper;

    @Expose
    @SerializedName("CouponCode")
    public String CouponCode;

    @Expose
    @SerializedName("Amount")
    public double Amount;

    @Expose
    @SerializedName("TotalDistance")
    public double TotalDistance;

    @Expose
    @SerializedName("PickupOtp")
    public String PickupOtp;

    @Expose
    @SerializedName("DropOffOtp")
    public String DropOffOtp;

    @Expose
    public String PickUpTripId;

    @Expose
    public String DropOffTripId;

    @Expose
    public String VehicleNumberPlate;

    @Expose
    public String VehicleName;

    @Expose
    public String RiderName;

    @Expose
    public String DriverName;

    @Expose
    public int GoodsTypeId;

    @Expose
    public String PickUpContactNo;

    @Expose
    public String PickUpContactName;

    @Expose
    public String RecieverContactNo;

    @Expose
    public String RecieverContactName;

    @Expose
    public String PickupTrackingUrl;

    @Expose
    public String DropOffTrackingUrl;

    @Expose
    public int EstimatedJourneyTime;

    @Expose
    public int ActualJourneyTime;

    @Expose
    public float ActualAmount;

    @Expose
    public int PaymentMode;

    @Expose
    public int ReceivedPaymentMode;

    @Expose
    public float DriverTip;

    @Expose
    public int PaymentStatus;

    @Expose
    public float AmountReceived;

    @Expose
    public String CancelReason;

    @Expose
    public int CancelledBy;

    @Expose
    public float DiscountAmount;

    @Expose
    public String DestinationArrivalBy;

    @Expose
    public String PickupArrivalBy;

    @Expose
    public int NoOfStops;

    @Expose
    @SerializedName("ArrivedAtPickupAt")
    public String ArrivedAtPickupAt;

    /**
     * This is a boxed Boolean, so it can be null when the JSON omits it. Writing it to a Parcel
     * turns null into false.
     */
    @Expose
    public Boolean IsInsured;

    @Expose
    public int GoodsValue;

    @Expose
    public String DriverMobile;

    @Expose
    public String RecieverHouse;


    /**
     * Sets only OrderId. Every other field keeps its Java default (0, 0.0, false or null) until
     * update() or a direct assignment.
     */
    public Order(String OrderId) {
        this.OrderId = OrderId;
    }

    public Order() {

    }

    /**
     * Copies each listed field from newOrder, overwriting current values even with zeros or nulls.
     * OrderId, DriverMobile and RecieverHouse are left as they were. newOrder must not be null, or
     * the first read throws NullPointerException.
     */
    public void update(Order newOrder) {
        StatusId = newOrder.StatusId;
        CreatedAt = newOrder.CreatedAt;
        UpdatedAt = newOrder.UpdatedAt;
        VehicleId = newOrder.VehicleId;
        DriverId = newOrder.DriverId;
        RiderId = newOrder.RiderId;
        PickUpLatitude = newOrder.PickUpLatitude;
        DropOffLatitude = newOrder.DropOffLatitude;
        DropOffLongitude = newOrder.DropOffLongitude;
        PickUpLongitude = newOrder.PickUpLongitude;
        PickUpAddress = newOrder.PickUpAddress;
        DropOffAddress = newOrder.DropOffAddress;
        NeedHelper = newOrder.NeedHelper;
        CouponCode = newOrder.CouponCode;
        Amount = newOrder.Amount;
        TotalDistance = newOrder.TotalDistance;
        PickupOtp = newOrder.PickupOtp;
        DropOffOtp = newOrder.DropOffOtp;
        PickUpTripId = newOrder.PickUpTripId;
        DropOffTripId = newOrder.DropOffTripId;
        VehicleNumberPlate = newOrder.VehicleNumberPlate;
        VehicleName = newOrder.VehicleName;
        RiderName = newOrder.RiderName;
        DriverName = newOrder.DriverName;
        GoodsTypeId = newOrder.GoodsTypeId;
        PickUpContactNo = newOrder.PickUpContactNo;
        PickUpContactName = newOrder.PickUpContactName;
        RecieverContactNo = newOrder.RecieverContactNo;
        RecieverContactName = newOrder.RecieverContactName;
        PickupTrackingUrl = newOrder.PickupTrackingUrl;
        DropOffTrackingUrl = newOrder.DropOffTrackingUrl;
        EstimatedJourneyTime = newOrder.EstimatedJourneyTime;
        ActualJourneyTime = newOrder.ActualJourneyTime;
        ActualAmount = newOrder.ActualAmount;
        PaymentMode = newOrder.PaymentMode;
        ReceivedPaymentMode = newOrder.ReceivedPaymentMode;
        DriverTip = newOrder.DriverTip;
        PaymentStatus = newOrder.PaymentStatus;
        AmountReceived = newOrder.AmountReceived;
        AmountReceived = newOrder.AmountReceived;
        CancelReason = newOrder.CancelReason;
        CancelledBy = newOrder.CancelledBy;
        DiscountAmount = newOrder.DiscountAmount;
        DestinationArrivalBy = newOrder.DestinationArrivalBy;
        PickupArrivalBy = newOrder.PickupArrivalBy;
        NoOfStops = newOrder.NoOfStops;
        ArrivedAtPickupAt = newOrder.ArrivedAtPickupAt;
        IsInsured = newOrder.IsInsured;
        GoodsValue = newOrder.GoodsValue;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor that needs special Parcel handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here is paired with a read in Order(Parcel). Removing, adding or retyping one
        // without the matching read shifts every later value: dropping writeLong(CreatedAt) would
        // make the reader take UpdatedAt as CreatedAt and misread everything after it.
        dest.writeString(OrderId);
        dest.writeInt(StatusId);
        dest.writeLong(CreatedAt);
        dest.writeLong(UpdatedAt);
        dest.writeInt(VehicleId);
        dest.writeInt(DriverId);
        dest.writeDouble(PickUpLatitude);
        dest.writeDouble(DropOffLatitude);
        dest.writeDouble(DropOffLongitude);
        dest.writeDouble(PickUpLongitude);
        // Parcel.writeString accepts null and readString returns null for it, so nullable strings
        // such as the addresses round-trip unchanged.
        dest.writeString(PickUpAddress);
        dest.writeString(DropOffAddress);
        dest.writeInt(NeedHelper);
        dest.writeString(CouponCode);
        dest.writeDouble(Amount);
        dest.writeDouble(TotalDistance);
        dest.writeString(PickupOtp);
        dest.writeString(DropOffOtp);
        dest.writeString(PickUpTripId);
        dest.writeString(DropOffTripId);
        dest.writeString(VehicleNumberPlate);
        dest.writeString(VehicleName);
        dest.writeString(RiderName);
        dest.writeString(DriverName);
        dest.writeInt(GoodsTypeId);
        dest.writeString(PickUpContactNo);
        dest.writeString(PickUpContactName);
        dest.writeString(RecieverContactNo);
        dest.writeString(RecieverContactName);
        dest.writeString(PickupTrackingUrl);
        dest.writeString(DropOffTrackingUrl);
        dest.writeInt(EstimatedJourneyTime);
        dest.writeInt(ActualJourneyTime);
        dest.writeFloat(ActualAmount);
        dest.writeInt(PaymentMode);
        dest.writeInt(ReceivedPaymentMode);
        dest.writeFloat(DriverTip);
        dest.writeInt(PaymentStatus);
        dest.writeFloat(AmountReceived);
        dest.writeString(CancelReason);
        dest.writeInt(CancelledBy);
        dest.writeFloat(DiscountAmount);
        dest.writeString(DestinationArrivalBy);
        dest.writeString(PickupArrivalBy);
        dest.writeInt(NoOfStops);
        dest.writeString(ArrivedAtPickupAt);
        // The writer and the reader make the same SDK check on the same device, so they agree on
        // the format. Boolean.TRUE.equals maps a null IsInsured to false, so null is never
        // restored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(Boolean.TRUE.equals(IsInsured));
        } else {
            // Before API 29 (Q), Parcel has no writeBoolean, so the flag is written as the int 1
            // or 0.
            dest.writeInt(Boolean.TRUE.equals(IsInsured) ? 1 : 0);
        }
        dest.writeInt(GoodsValue);
    }

    /**
     * Reads in exactly the order writeToParcel wrote and must stay in step with that method.
     */
    protected Order(Parcel in) {
        OrderId = in.readString();
        StatusId = in.readInt();
        CreatedAt = in.readLong();
        UpdatedAt = in.readLong();
        VehicleId = in.readInt();
        DriverId = in.readInt();
        PickUpLatitude = in.readDouble();
        DropOffLatitude = in.readDouble();
        DropOffLongitude = in.readDouble();
        PickUpLongitude = in.readDouble();
        PickUpAddress = in.readString();
        DropOffAddress = in.readString();
        NeedHelper = in.readInt();
        CouponCode = in.readString();
        Amount = in.readDouble();
        TotalDistance = in.readDouble();
        PickupOtp = in.readString();
        DropOffOtp = in.readString();
        PickUpTripId = in.readString();
        DropOffTripId = in.readString();
        VehicleNumberPlate = in.readString();
        VehicleName = in.readString();
        RiderName = in.readString();
        DriverName = in.readString();
        GoodsTypeId = in.readInt();
        PickUpContactNo = in.readString();
        PickUpContactName = in.readString();
        RecieverContactNo = in.readString();
        RecieverContactName = in.readString();
        PickupTrackingUrl = in.readString();
        DropOffTrackingUrl = in.readString();
        EstimatedJourneyTime = in.readInt();
        ActualJourneyTime = in.readInt();
        ActualAmount = in.readFloat();
        PaymentMode = in.readInt();
        ReceivedPaymentMode = in.readInt();
        DriverTip = in.readFloat();
        PaymentStatus = in.readInt();
        AmountReceived = in.readFloat();
        CancelReason = in.readString();
        CancelledBy = in.readInt();
        DiscountAmount = in.readFloat();
        DestinationArrivalBy = in.readString();
        PickupArrivalBy = in.readString();
        NoOfStops = in.readInt();
        ArrivedAtPickupAt = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IsInsured = in.readBoolean();
        } else {
            // Any stored int other than 1 reads as false, which matches the 1 or 0 written above.
            IsInsured = in.readInt() == 1;
        }
        GoodsValue = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when reading an Order back.
     * createFromParcel hands off to the protected constructor.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel uses when reading
            // typed arrays of Order.
            return new Order[size];
        }
    };

}
