// Stand-in for the app's servers: the records they keep, with the JSON field names of the app's models.
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class Models {
    private Models() {
    }

    /** talmevio.mover.models.User */
    static final class User {
        String Id, Name, Email, Mobile, CreateDate;
        int ActiveStatus;
        String AuthToken;
        int EmailVerified, MobileVerified;
        String FcmToken, ReferralCode;
        int Gender;
    }

    /** A customer account: the User the app sees plus what the server keeps beside it. */
    static final class Account {
        final User user = new User();
        double wallet;
        final List<WalletLog> logs = new ArrayList<>();
        int zoneId;
    }

    static final class WalletLog {
        int Id;
        double Amount;
        String Remark;
        int TransactionTypeId;
        String TransactionTime;
    }

    /** talmevio.mover.models.Order, every field the app reads. */
    static final class Order {
        String OrderId;
        int StatusId;
        long CreatedAt, UpdatedAt;
        int VehicleId, DriverId, RiderId;
        double PickUpLatitude, DropOffLatitude, DropOffLongitude, PickUpLongitude;
        String PickUpAddress, DropOffAddress;
        int NeedHelper;
        String CouponCode;
        double Amount, TotalDistance;
        String PickupOtp, DropOffOtp, PickUpTripId, DropOffTripId, VehicleNumberPlate, VehicleName, RiderName, DriverName;
        int GoodsTypeId;
        String PickUpContactNo, PickUpContactName, RecieverContactNo, RecieverContactName, PickupTrackingUrl, DropOffTrackingUrl;
        int EstimatedJourneyTime, ActualJourneyTime;
        float ActualAmount;
        int PaymentMode, ReceivedPaymentMode;
        float DriverTip;
        int PaymentStatus;
        float AmountReceived;
        String CancelReason;
        int CancelledBy;
        float DiscountAmount;
        String DestinationArrivalBy, PickupArrivalBy;
        int NoOfStops;
        String ArrivedAtPickupAt;
        Boolean IsInsured = false;
        int GoodsValue;
        String DriverMobile, RecieverHouse;
    }

    /** An order with what getOrder answers beside it (OrderDetail) and what the server keeps. */
    static final class OrderRec {
        Order order = new Order();
        String userId;
        List<OrderStop> stops = new ArrayList<>();
        Rating rating;
        Policy policy;
        double fare, helper, discount, premium, adjustment;
        long startedAt;
    }

    static final class OrderStop {
        String OrderId;
        double Latitude, Longitude;
        int StopNo;
        String Address, DeliveryNote, ContactPersonMobile, ContactPersonName;
    }

    /** models.payloads.response.DriverRating */
    static final class Rating {
        int RatingNumber;
        String Comment;
    }

    /** retrofit.models.OrderPaymentDetail / retrofit.OrderPaymentType */
    static final class PayDetail {
        int TypeId;
        double Amount;

        PayDetail(int typeId, double amount) {
            TypeId = typeId;
            Amount = amount;
        }
    }

    static final class PayType {
        int Id;
        String Name;

        PayType(int id, String name) {
            Id = id;
            Name = name;
        }
    }

    /** retrofit.models.InsurancePolicy (the fields the server fills) */
    static final class Policy {
        int id;
        String policy_url;
        int customer_id;
        String order_id;
        int sum_insured;
        Boolean premium_paid;
        int premium_amount;
        int insurance_status;
        String policy_creation_date, pickup_address, drop_address;
        int goods_type_id, total_packages;
    }

    /** models.payloads.request.LocationPoint */
    static final class LocationPoint {
        double lat, lon;
        String address, delivery_note, contact_mobile, contact_name, udf1, delivery_code, client_ref_id, howToReach, landmark, addressType;
    }

    static final class Vehicle {
        int Id;
        String Name, Image;
        double BaseFare, PerKm, MinFare, SpeedKmh, HelperAmount;
        int HelperApplicable, IsEcoFriendly;
    }

    static final class Driver {
        int Id;
        String Name, Mobile, NumberPlate;
        int VehicleId;
        double Latitude, Longitude;
    }

    /** retrofit.models.CouponDiscount plus the table's own rules (IsActive, VehicleId, FirstOrderOnly). */
    static final class Coupon {
        int Id;
        String Coupon, Description;
        double DiscountAmount;
        int IsActive, VehicleId, FirstOrderOnly;
    }

    static final class GoodType {
        int Id;
        String Name;
        int IsActive;
    }

    static final class Zone {
        int Id;
        String Name;
        double Latitude, Longitude, RadiusKm;
    }

    static final class Place {
        String Id, Name, Address;
        double Latitude, Longitude;
        List<String> Types;
    }

    /** models.ETA as the getETA list carries it. */
    static final class EtaItem {
        int id;
        String name, image;
        float amount;
        Integer status;
        int distance, duration;
        double helperAmount;
        List<Coupon> availableCoupons = new ArrayList<>();
        List<Nearby> drivers = new ArrayList<>();
        int helperApplicable;
        double discount, discountedAmount;
        int isEcoFriendly;
        double amountWalletApplied;
        List<Object> tolls = new ArrayList<>();
    }

    /** models.HaversineNearby */
    static final class Nearby {
        int DriverId;
        double Latitude, Longitude;
        int VehicleModel;
        double Distance;
    }

    /** A fare estimate handed out by getETA and checked by placeOrder. */
    static final class Estimate {
        String id, userId;
    }
}
