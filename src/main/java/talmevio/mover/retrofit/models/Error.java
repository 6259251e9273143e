/*
 * Wraps a single numeric error code that Gson reads from the JSON key "Code".
 */
package talmevio.mover.retrofit.models;

import com.google.gson.annotations.SerializedName;

public class Error {
    @SerializedName("Code")
    int Code;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
}
