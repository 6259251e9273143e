package talmevio.mover.utils;

/**
 * Told when a bottom sheet has done its work and closed.
 */
public interface ICallbackSheetClosed {
    void onSheetClosed();
}
