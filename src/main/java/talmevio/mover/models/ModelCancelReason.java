package talmevio.mover.models;

/**
 * A reason offered when cancelling an order. Id 0 is the "Select your reason." placeholder and 9
 * is "Others".
 */
public class ModelCancelReason {
    public int Id;
    public String Name;
    public int IsActive;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
