/*
 * Single-method contract that receives a HomeFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
