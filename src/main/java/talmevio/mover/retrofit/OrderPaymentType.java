package talmevio.mover.retrofit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * A payment line type of an order (for example fare, tip, waiting charge). Travels as JSON in
 * OrderDetail.payment_types and as a Parcel to BottomSheetRiderPay.
 */
public class OrderPaymentType implements Parcelable {
    @Expose
    public int Id;
    @Expose
    public String Name;

    public OrderPaymentType() {
    }

    public int getId() {
        return Id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(Name);
    }

    protected OrderPaymentType(Parcel in) {
        Id = in.readInt();
        Name = in.readString();
    }

    public static final Creator<OrderPaymentType> CREATOR = new Creator<OrderPaymentType>() {
        @Override
        public OrderPaymentType createFromParcel(Parcel source) {
            return new OrderPaymentType(source);
        }

        @Override
        public OrderPaymentType[] newArray(int size) {
            return new OrderPaymentType[size];
        }
    };
}
