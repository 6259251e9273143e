package talmevio.mover.models.payloads.response;

import com.google.gson.annotations.Expose;

/**
 * A plain answer: status 0 means refused, any other value done; message says which.
 */
public class ApiResponse {
    @Expose
    public int status;
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }
}
