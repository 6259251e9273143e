// Stand-in for OTPListener of the OTP text view library (in.aabhasjindal.otptextview), which the registry does not serve.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called whenever the digits change. */
    void onInteractionListener();

    /** Called when all digits are in. */
    void onOTPComplete(String otp);
}
