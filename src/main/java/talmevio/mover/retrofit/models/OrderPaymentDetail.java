/*
 * Holds one typed amount of an order's payment breakup. Gson fills it from the exposed fields, and
 * it is written to and rebuilt from a Parcel through writeToParcel, the Parcel constructor and
 * CREATOR.
 */
package talmevio.mover.retrofit.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * One amount of an order's payment breakup; TypeId names its OrderPaymentType.
 */
public class OrderPaymentDetail implements Parcelable {
    @Expose
    public int TypeId;
    @Expose
    public double Amount;

    public OrderPaymentDetail() {
    }

    public int getTypeId() {
        return TypeId;
    }

    public double getAmount() {
        return Amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads TypeId and then Amount, so this write order must match it
        // exactly; a new field has to be written and read at the same place in both.
        dest.writeInt(TypeId);
        dest.writeDouble(Amount);
    }

    protected OrderPaymentDetail(Parcel in) {
        TypeId = in.readInt();
        Amount = in.readDouble();
    }

    public static final Creator<OrderPaymentDetail> CREATOR = new Creator<OrderPaymentDetail>() {
        @Override
        public OrderPaymentDetail createFromParcel(Parcel source) {
            return new OrderPaymentDetail(source);
        }

        @Override
        public OrderPaymentDetail[] newArray(int size) {
            return new OrderPaymentDetail[size];
        }
    };
}
