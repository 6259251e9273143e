/*
 * Holds the profile fields sent when a user's details are updated, as a plain mutable object that
 * Gson turns into JSON. All fields are public and carry @Expose, so callers can set them directly
 * or through the setters, and a Gson built to exclude fields without @Expose still writes every
 * one. JSON keys follow the field names exactly as written, capitals included, unless the Gson
 * instance sets a naming policy.
 */
package talmevio.mover.models;

import com.google.gson.annotations.Expose;

public class UserUpdatePayload {

    @Expose
    public String GSTN;
    /**
     * IsCompany is an int, not a boolean, so it is written as a number and reads 0 until set.
     */
    @Expose
    public int IsCompany;
    @Expose
    public String Name;
    @Expose
    public String ReferCode;
    @Expose
    public String Email;

    /**
     * The only field named in lower case, so its JSON key differs in style from the rest.
     */
    @Expose
    public RegistrationExtras registrationExtras;
    /**
     * An int that defaults to 0 and is always written, whereas unset String fields stay null and
     * default Gson leaves them out.
     */
    @Expose
    public int ZoneId;

    @Expose
    public int Gender;

    public int getZoneId() {
        return ZoneId;
    }

    public RegistrationExtras getRegistrationExtras() {
        return registrationExtras;
    }

    public void setRegistrationExtras(RegistrationExtras registrationExtras) {
        this.registrationExtras = registrationExtras;
    }

    public void setZoneId(int zoneId) {
        ZoneId = zoneId;
    }

    /**
     * @return The GSTN
     */
    public String getGSTN() {
        return GSTN;
    }

    /**
     * @param GSTN The GSTN
     */
    public void setGSTN(String GSTN) {
        this.GSTN = GSTN;
    }

    /**
     * @return The IsCompany
     */
    public int getIsCompany() {
        return IsCompany;
    }

    /**
     * @param IsCompany The IsCompany
     */
    public void setIsCompany(int IsCompany) {
        this.IsCompany = IsCompany;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return The ReferCode
     */
    public String getReferCode() {
        return ReferCode;
    }

    /**
     * @param ReferCode The ReferCode
     */
    public void setReferCode(String ReferCode) {
        this.ReferCode = ReferCode;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }
}
