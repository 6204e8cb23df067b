// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview), which the package registries
// here do not serve: the listener of the OTP view, with the members the AEPS code calls.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the entered digits. */
    void onInteractionListener();

    /** Called when all digits have been entered, with the complete code. */
    void onOTPComplete(String otp);
}
