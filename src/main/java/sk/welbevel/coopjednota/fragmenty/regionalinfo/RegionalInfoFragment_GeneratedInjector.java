/*
 * Single-method contract that receives a RegionalInfoFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.regionalinfo;

public interface RegionalInfoFragment_GeneratedInjector {
  void injectRegionalInfoFragment(RegionalInfoFragment regionalInfoFragment);
}
