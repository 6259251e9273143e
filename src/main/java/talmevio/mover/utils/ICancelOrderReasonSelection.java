package talmevio.mover.utils;

/**
 * Told the index of the cancellation reason chosen.
 */
public interface ICancelOrderReasonSelection {
    void onChange(int index);
}
