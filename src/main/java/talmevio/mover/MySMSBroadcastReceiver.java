/*
 * Passes a one-time code from an SMS Retriever broadcast to a single static listener set through
 * init. A broadcast that arrives before init, or lacks extras, a status or a message, is dropped
 * without any callback.
 */
package talmevio.mover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast. A delivered message hands its first 4 to 6 digit number to
 * the listener; the retriever's timeout (five minutes after startSmsRetriever) calls onOTPTimeOut.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * The word boundaries keep a code from being cut out of a longer number. In "code 123456 ref
     * 1234567" it yields 123456, and a 7-digit run on its own never matches.
     */
    private static final Pattern OTP = Pattern.compile("\\b(\\d{4,6})\\b");

    /**
     * Static, so it reaches each receiver instance the system creates for a broadcast; it keeps
     * the last listener passed until init is called again.
     */
    public static OTPReceiveListener otpReceiveListener;

    public static void init(OTPReceiveListener listener) {
        otpReceiveListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null || otpReceiveListener == null) return;
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message == null) return;
                Matcher matcher = OTP.matcher(message);
                if (matcher.find()) {
                    // Only the first match is delivered; a message with no 4 to 6 digit number
                    // calls no callback.
                    otpReceiveListener.onOTPReceived(matcher.group(1));
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpReceiveListener.onOTPTimeOut();
                // Status codes other than SUCCESS and TIMEOUT fall through with no callback.
                break;
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }
}
