/*
 * Single-method contract that receives a DocumentDetailFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.documents;

public interface DocumentDetailFragment_GeneratedInjector {
  void injectDocumentDetailFragment(DocumentDetailFragment documentDetailFragment);
}
