// Stand-in for PWECheckoutActivity of the Easebuzz payment kit (com.easebuzz.payment.kit), which the registry does not serve.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Checkout that never takes a payment: it finishes at once, answering that the user cancelled
 * ("result" = "user_cancelled"), whatever "access_key" and "pay_mode" it was given.
 */
public class PWECheckoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("result", "user_cancelled");
        data.putExtra("payment_response", "{\"status\":\"userCancelled\"}");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
