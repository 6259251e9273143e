/*
 * Holds a user's profile fields and two tokens as public fields for Gson, and implements
 * Parcelable so the object can pass through Android Intents and Bundles. writeToParcel and the
 * Parcel constructor move all twelve fields in the same fixed order, so a change to one must be
 * mirrored in the other. Only Id and Gender have accessors; the other fields are read and written
 * directly.
 */
package talmevio.mover.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class User implements Parcelable {
    @Expose
    public String Id;

    @Expose
    public String Name;

    @Expose
    public String Email;

    @Expose
    public String Mobile;

    @Expose
    public String CreateDate;

    /**
     * These status and verification flags are ints, not booleans, so they go through writeInt and
     * keep whatever value the JSON carried.
     */
    @Expose
    public int ActiveStatus;

    @Expose
    public String AuthToken;

    @Expose
    public int EmailVerified;

    @Expose
    public int MobileVerified;

    @Expose
    public String FcmToken;

    @Expose
    public String ReferralCode;

    @Expose
    public int Gender;

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public User() {
    }

    /**
     * Sets only Id; the other strings stay null and the ints stay 0 until they are filled.
     */
    public User(String id) {
        Id = id;
    }

    public String getId() {
        return Id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null. Parcel.writeString handles null, and readString
        // returns it unchanged.
        dest.writeString(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.Email);
        dest.writeString(this.Mobile);
        dest.writeString(this.CreateDate);
        dest.writeInt(this.ActiveStatus);
        dest.writeString(this.AuthToken);
        dest.writeInt(this.EmailVerified);
        dest.writeInt(this.MobileVerified);
        dest.writeString(this.FcmToken);
        dest.writeString(this.ReferralCode);
        dest.writeInt(this.Gender);
    }

    protected User(Parcel in) {
        this.Id = in.readString();
        this.Name = in.readString();
        this.Email = in.readString();
        this.Mobile = in.readString();
        this.CreateDate = in.readString();
        this.ActiveStatus = in.readInt();
        this.AuthToken = in.readString();
        this.EmailVerified = in.readInt();
        this.MobileVerified = in.readInt();
        this.FcmToken = in.readString();
        this.ReferralCode = in.readString();
        this.Gender = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel hands off to the protected
     * constructor, which reads the fields in the order they were written.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
