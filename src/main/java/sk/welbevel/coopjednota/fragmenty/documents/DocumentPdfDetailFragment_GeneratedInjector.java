/*
 * Single-method contract that receives a DocumentPdfDetailFragment instance to inject into.
 */
package sk.welbevel.coopjednota.fragmenty.documents;

public interface DocumentPdfDetailFragment_GeneratedInjector {
  void injectDocumentPdfDetailFragment(DocumentPdfDetailFragment documentPdfDetailFragment);
}
