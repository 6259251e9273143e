package talmevio.mover.views;

/**
 * Answers of the wallet and contact sheets: an amount, or a mobile and a name.
 */
public interface ClickHandler {
    void onclick(String value);

    void onclick(String Mobile, String Name);
}
