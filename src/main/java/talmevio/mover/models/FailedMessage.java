package talmevio.mover.models;

import com.google.gson.annotations.Expose;

/**
 * Error body of a refused request: {"message": "..."}.
 */
public class FailedMessage {
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }
}
