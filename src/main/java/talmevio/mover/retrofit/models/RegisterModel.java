/*
 * Registration request body for a new account: name, email, mobile, device id, user role, referral
 * code, and vehicle and company details. Gson writes most fields under the names given in
 * @SerializedName. IsCompany, GSTN and isDriverOwner have none, so their Java names become the
 * JSON keys.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterModel {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("Name")
    public String Name;

    /**
     * VehicleModel is an int, so the chosen vehicle must be sent as a number, not as text.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("VehicleModel")
    public int VehicleModel;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("LicensePlate")
    public String LicensePlate;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("Email")
    public String Email;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("Mobile")
    public String Mobile;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("DeviceId")
    public String DeviceId;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("UserRole")
    public int UserRole;

    /**
     * ReferCode stays null when it is never set, and Gson leaves null fields out of the JSON by
     * default.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("ReferCode")
    public String ReferCode;

    /**
     * IsCompany is an int used as a flag rather than a boolean, so it is written as a number and
     * is 0 unless set.
     */
    @Expose
    public int IsCompany;

    @Expose
    public String GSTN;

    /**
     * Unlike its neighbours, this key starts in lowercase: Gson writes it as "isDriverOwner", and
     * renaming the field would change the JSON key.
     */
    @Expose
    public int isDriverOwner;

    public String getReferCode() {
        return ReferCode;
    }

    public void setReferCode(String referCode) {
        ReferCode = referCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getUserRole() {
        return UserRole;
    }


    public void setUserRole(int userRole) {
        UserRole = userRole;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }


    public int getVehicleModel() {
        return VehicleModel;
    }

    public void setVehicleModel(int vehicleModel) {
        VehicleModel = vehicleModel;
    }

    public String getLicensePlate() {
        return LicensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        LicensePlate = licensePlate;
    }

    public int getIsCompany() {
        return IsCompany;
    }

    public int getIsDriverOwner() {
        return isDriverOwner;
    }

    public String getGSTN() {
        return GSTN;
    }

    public void setIsCompany(int isCompany) {
        IsCompany = isCompany;
    }

    public void setGSTN(String GSTN) {
        this.GSTN = GSTN;
    }

    public void setIsDriverOwner(int isDriverOwner) {
        this.isDriverOwner = isDriverOwner;
    }
}
