/*
 * Single-method contract that receives a CardDigitizedFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail;

public interface CardDigitizedFragment_GeneratedInjector {
  void injectCardDigitizedFragment(CardDigitizedFragment cardDigitizedFragment);
}
