package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Customer referral terms. The keys are those of DriverReferralTerm; the customer tab shows the
 * activation, text, first and second order terms.
 */
public class UserReferralTerm {

    @Expose
    public int ActivationEnabled;
    @Expose
    public int FirstOrderEnabled;
    @Expose
    public int SecondOrderEnabled;
    @Expose
    public int TextTermEnabled;
    @Expose
    public int FirstOrderFix;
    @Expose
    public int SecondOrderFix;
    @Expose
    public int Activation;
    @Expose
    public int FirstOrder;
    @Expose
    public int SecondOrder;
    @Expose
    public String TextTerm;

    public int getActivationEnabled() {
        return ActivationEnabled;
    }

    public int getFirstOrderEnabled() {
        return FirstOrderEnabled;
    }

    public int getSecondOrderEnabled() {
        return SecondOrderEnabled;
    }

    public int getTextTermEnabled() {
        return TextTermEnabled;
    }

    public int getFirstOrderFix() {
        return FirstOrderFix;
    }

    public int getSecondOrderFix() {
        return SecondOrderFix;
    }

    public int getActivation() {
        return Activation;
    }

    public int getFirstOrder() {
        return FirstOrder;
    }

    public int getSecondOrder() {
        return SecondOrder;
    }

    public String getTextTerm() {
        return TextTerm;
    }
}
