package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * One page of getWallet: the balance and that page's logs.
 */
public class WalletResponsePayload {
    @Expose
    public Wallet Wallet;
    @Expose
    public List<WalletLog> WalletLogs;

    public Wallet getWallet() {
        return Wallet;
    }

    public List<WalletLog> getWalletLogs() {
        return WalletLogs;
    }
}
