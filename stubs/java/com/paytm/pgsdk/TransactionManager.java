// Stand-in for TransactionManager of Paytm's payment SDK (com.paytm.pgsdk), which the registry does not serve.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Never takes a payment: starting a transaction answers, on the main thread, that it was
 * cancelled (onTransactionCancel).
 */
public class TransactionManager {

    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.callback = callback;
    }

    public void setAppInvokeEnabled(boolean enabled) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onTransactionCancel("Transaction cancelled", new Bundle()));
    }
}
