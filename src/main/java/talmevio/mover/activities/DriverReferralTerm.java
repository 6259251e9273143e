/*
 * Holds one set of driver referral terms as plain data for Gson: thirteen int fields and one
 * String, each with a getter and a setter. Every field carries @Expose, so it is still read and
 * written when Gson is built to skip fields without that annotation. With Gson's default naming,
 * the capitalized field names are also the JSON keys.
 */
package talmevio.mover.activities;

import com.google.gson.annotations.Expose;

public class DriverReferralTerm {

    /**
     * The fields are public and the accessors below only read or write them, so direct field
     * access and the getters always agree.
     */
    @Expose
    public int Id;
    /**
     * The Enabled values are plain ints rather than booleans, so any meaning of particular numbers
     * is up to the code that reads them.
     */
    @Expose
    public int ActivationEnabled;
    @Expose
    public int FirstOrderEnabled;
    @Expose
    public int SecondOrderEnabled;
    @Expose
    public int ThirdOrderEnabled;
    @Expose
    public int TextTermEnabled;
    @Expose
    public int FirstOrderFix;
    @Expose
    public int SecondOrderFix;
    @Expose
    public int ThirdOrderFix;
    @Expose
    public int Activation;
    @Expose
    public int FirstOrder;
    @Expose
    public int SecondOrder;
    @Expose
    public int ThirdOrder;
    /**
     * TextTerm is the only reference field and stays null when the JSON leaves it out, while the
     * int fields stay at 0 in that case.
     */
    @Expose
    public String TextTerm;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getActivationEnabled() {
        return ActivationEnabled;
    }

    public void setActivationEnabled(int activationEnabled) {
        this.ActivationEnabled = activationEnabled;
    }

    public int getFirstOrderEnabled() {
        return FirstOrderEnabled;
    }

    public void setFirstOrderEnabled(int firstOrderEnabled) {
        this.FirstOrderEnabled = firstOrderEnabled;
    }

    public int getSecondOrderEnabled() {
        return SecondOrderEnabled;
    }

    public void setSecondOrderEnabled(int secondOrderEnabled) {
        this.SecondOrderEnabled = secondOrderEnabled;
    }

    public int getThirdOrderEnabled() {
        return ThirdOrderEnabled;
    }

    public void setThirdOrderEnabled(int thirdOrderEnabled) {
        this.ThirdOrderEnabled = thirdOrderEnabled;
    }

    public int getFirstOrderFix() {
        return FirstOrderFix;
    }

    public void setFirstOrderFix(int firstOrderFix) {
        this.FirstOrderFix = firstOrderFix;
    }

    public int getSecondOrderFix() {
        return SecondOrderFix;
    }

    public void setSecondOrderFix(int secondOrderFix) {
        this.SecondOrderFix = secondOrderFix;
    }

    public int getThirdOrderFix() {
        return ThirdOrderFix;
    }

    public void setThirdOrderFix(int thirdOrderFix) {
        this.ThirdOrderFix = thirdOrderFix;
    }

    public int getActivation() {
        return Activation;
    }

    public void setActivation(int activation) {
        this.Activation = activation;
    }

    public int getFirstOrder() {
        return FirstOrder;
    }

    public void setFirstOrder(int firstOrder) {
        this.FirstOrder = firstOrder;
    }

    public int getSecondOrder() {
        return SecondOrder;
    }

    public void setSecondOrder(int secondOrder) {
        this.SecondOrder = secondOrder;
    }

    public int getThirdOrder() {
        return ThirdOrder;
    }

    public void setThirdOrder(int thirdOrder) {
        this.ThirdOrder = thirdOrder;
    }

    public String getTextTerm() {
        return TextTerm;
    }

    /**
     * This setter sits apart from its getter further down, but both act on the same
     * TextTermEnabled field.
     */
    public void setTextTermEnabled(int textTermEnabled) {
        this.TextTermEnabled = textTermEnabled;
    }
    public void setTextTerm(String textTerm) {
        this.TextTerm = textTerm;
    }

    public int getTextTermEnabled() {
        return TextTermEnabled;
    }



}
