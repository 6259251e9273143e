/*
 * Pairs an error key with its message value, which Gson reads from "ErrorKey" and "Value". The
 * fields are package-private, so code in other packages uses the accessors.
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelError {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("Value")
    String Value;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("ErrorKey")
    String ErrorKey;

    public String getErrorKey() {
        return ErrorKey;
    }

    public void setErrorKey(String errorKey) {
        ErrorKey = errorKey;
    }


    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
