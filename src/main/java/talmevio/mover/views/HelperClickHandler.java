/*
 * Callback contract reporting, through onclick, whether a helper was added.
 */
package talmevio.mover.views;

public interface HelperClickHandler {
    void onclick(boolean helperAdded);
}
