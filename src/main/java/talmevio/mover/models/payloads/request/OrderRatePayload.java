package talmevio.mover.models.payloads.request;

import com.google.gson.annotations.Expose;

/**
 * Rating for an order. The JSON keys are the capitalised field names.
 */
public class OrderRatePayload {

    @Expose
    public String OrderId;

    /**
     * An int, so a rating that was never set goes out as 0 rather than being omitted.
     */
    @Expose
    public int RatingNumber;

    @Expose
    public String Comment;

    /**
     * @return The OrderId
     */
    public String getOrderId() {
        return OrderId;
    }

    /**
     * @param OrderId The OrderId
     */
    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    /**
     * @return The RatingNumber
     */
    public int getRatingNumber() {
        return RatingNumber;
    }

    /**
     * @param RatingNumber The RatingNumber
     */
    public void setRatingNumber(int RatingNumber) {
        this.RatingNumber = RatingNumber;
    }

    /**
     * @return The Comment
     */
    public String getComment() {
        return Comment;
    }

    /**
     * @param Comment The Comment
     */
    public void setComment(String Comment) {
        this.Comment = Comment;
    }
}
