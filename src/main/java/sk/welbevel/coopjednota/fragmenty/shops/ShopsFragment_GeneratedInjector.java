/*
 * Single-method contract that receives a ShopsFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.shops;

public interface ShopsFragment_GeneratedInjector {
  void injectShopsFragment(ShopsFragment shopsFragment);
}
