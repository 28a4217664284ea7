/*
 * Single-method contract that receives a DocumentsFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.documents;

public interface DocumentsFragment_GeneratedInjector {
  void injectDocumentsFragment(DocumentsFragment documentsFragment);
}
