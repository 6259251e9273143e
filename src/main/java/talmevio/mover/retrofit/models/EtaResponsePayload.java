/*
 * Response to a time estimate request. Gson fills the estimate id, the wallet balance, a PolyData
 * string and a list of ETA entries.
 */
package talmevio.mover.retrofit.models;

import talmevio.mover.models.ETA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EtaResponsePayload {

    /**
     * estimateId is private, so callers read it through the getter. The request payloads in this
     * package also carry an estimate id.
     */
    @Expose
    private String estimateId;

    @Expose
    public double WalletBalance;

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    public double getWalletBalance() {
        return WalletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        WalletBalance = walletBalance;
    }

    @Expose
    @SerializedName("PolyData")
    private String PolyData;

    public String getPolyData() {
        return PolyData;
    }

    public void setPolyData(String polyData) {
        PolyData = polyData;
    }

    @SerializedName("list")
    @Expose
    private ArrayList<ETA> list = null;

    public ArrayList<ETA> getList() {
        return list;
    }

    public void setList(ArrayList<ETA> list) {
        this.list = list;
    }

}
