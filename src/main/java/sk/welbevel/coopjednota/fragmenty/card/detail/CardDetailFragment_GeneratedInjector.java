/*
 * Single-method contract that receives a CardDetailFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail;

public interface CardDetailFragment_GeneratedInjector {
  void injectCardDetailFragment(CardDetailFragment cardDetailFragment);
}
