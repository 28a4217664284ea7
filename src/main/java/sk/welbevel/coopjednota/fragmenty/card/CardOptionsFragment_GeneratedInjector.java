/*
 * Single-method contract that receives a CardOptionsFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.card;

public interface CardOptionsFragment_GeneratedInjector {
  void injectCardOptionsFragment(CardOptionsFragment cardOptionsFragment);
}
