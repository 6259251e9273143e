package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * The user's wallet balance, as getOnlyWallet answers it and inside WalletResponsePayload.
 */
public class Wallet {
    @Expose
    public Double Amount;

    public Double getAmount() {
        return Amount;
    }
}
