/*
 * Host callback receiving the chosen payment mode and current wallet balance on OK.
 */
package talmevio.mover.views;

public interface IPaymentMethodOkClick {
  void onclick(int PaymentMethod, double walletBalance);
}
