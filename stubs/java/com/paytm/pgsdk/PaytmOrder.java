// Stand-in for PaytmOrder of Paytm's payment SDK (com.paytm.pgsdk), which the registry does not serve.
package com.paytm.pgsdk;

/** The order handed to TransactionManager; nothing reads it, since no payment is ever taken. */
public class PaytmOrder {
    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
    }
}
