/*
 * Collects a location and install-attribution details into one Gson object, with a getter and
 * setter for each field. Field names use snake_case and have no @SerializedName, so under Gson's
 * default naming they appear in JSON exactly as written, such as
 * "install_begin_timestamp_seconds". Unset fields keep their defaults: 0, 0.0, false, or null for
 * the two strings. Gson leaves those null strings out unless serializeNulls is on.
 */
package talmevio.mover.models;

import com.google.gson.annotations.Expose;

public class RegistrationExtras {
    @Expose
    public double latitude;
    @Expose
    public double longitude;
    @Expose
    public int registration_source;
    /**
     * The four timestamp fields are longs, so values beyond int range fit. Each stays 0 until its
     * setter is called.
     */
    @Expose
    public long install_begin_timestamp_seconds;
    @Expose
    public long referrer_click_timestamp_seconds;
    /**
     * Its getter uses the is-prefix form, isGoogle_play_instant, rather than a get-prefix.
     */
    @Expose
    public boolean google_play_instant;
    @Expose
    public long referrer_click_timestamp_server_seconds;
    @Expose
    public String install_version;
    @Expose
    public String install_referrer;
    @Expose
    public long install_begin_timestamp_server_seconds;


    /**
     * The setters and getters only store and return values. There is no range check, so a latitude
     * outside -90 to 90 is kept as given.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRegistration_source() {
        return registration_source;
    }

    public void setRegistration_source(int registration_source) {
        this.registration_source = registration_source;
    }

    public long getInstall_begin_timestamp_seconds() {
        return install_begin_timestamp_seconds;
    }

    public void setInstall_begin_timestamp_seconds(long install_begin_timestamp_seconds) {
        this.install_begin_timestamp_seconds = install_begin_timestamp_seconds;
    }

    public long getReferrer_click_timestamp_seconds() {
        return referrer_click_timestamp_seconds;
    }

    public void setReferrer_click_timestamp_seconds(long referrer_click_timestamp_seconds) {
        this.referrer_click_timestamp_seconds = referrer_click_timestamp_seconds;
    }

    public boolean isGoogle_play_instant() {
        return google_play_instant;
    }

    public void setGoogle_play_instant(boolean google_play_instant) {
        this.google_play_instant = google_play_instant;
    }

    public long getReferrer_click_timestamp_server_seconds() {
        return referrer_click_timestamp_server_seconds;
    }

    public void setReferrer_click_timestamp_server_seconds(long referrer_click_timestamp_server_seconds) {
        this.referrer_click_timestamp_server_seconds = referrer_click_timestamp_server_seconds;
    }

    public String getInstall_version() {
        return install_version;
    }

    public void setInstall_version(String install_version) {
        this.install_version = install_version;
    }

    public String getInstall_referrer() {
        return install_referrer;
    }

    public void setInstall_referrer(String install_referrer) {
        this.install_referrer = install_referrer;
    }

    public long getInstall_begin_timestamp_server_seconds() {
        return install_begin_timestamp_server_seconds;
    }

    public void setInstall_begin_timestamp_server_seconds(long install_begin_timestamp_server_seconds) {
        this.install_begin_timestamp_server_seconds = install_begin_timestamp_server_seconds;
    }
}
