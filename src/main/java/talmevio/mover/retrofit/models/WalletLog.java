/*
 * Holds one wallet transaction as Gson fills it from the exposed fields; each getter returns its
 * field unchanged, and TransactionTime stays raw text.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * One wallet transaction. TransactionTime is "yyyy-MM-dd'T'HH:mm:ss.SSS"; TransactionTypeId takes
 * the values of WalletHistoryAdapter.TransactionType.
 */
public class WalletLog {
    /**
     * A primitive double, so a log without Amount reads as 0.0; Wallet.Amount is a Double and
     * stays null instead.
     */
    @Expose
    public double Amount;
    @Expose
    public String Remark;
    @Expose
    public int TransactionTypeId;
    @Expose
    public String TransactionTime;

    public double getAmount() {
        return Amount;
    }

    public String getRemark() {
        return Remark;
    }

    public int getTransactionTypeId() {
        return TransactionTypeId;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }
}
