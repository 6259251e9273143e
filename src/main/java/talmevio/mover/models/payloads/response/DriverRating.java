package talmevio.mover.models.payloads.response;

import com.google.gson.annotations.Expose;

/**
 * The rating the rider gave an order's driver: 1 to 5 stars and a comment.
 */
public class DriverRating {
    @Expose
    public int RatingNumber;
    @Expose
    public String Comment;
}
