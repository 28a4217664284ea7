/*
 * Abstract view binding for the fragment_document_pdf_detail layout, whose only exposed view is a
 * PDFView held in a final field. It declares no bindable variables. The static inflate and bind
 * overloads all end in inflateInternal or bind with this layout's id. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import sk.welbevel.coopjednota.R;

public abstract class FragmentDocumentPdfDetailBinding extends ViewDataBinding {
  /**
   * Viewer from the barteksc pdfviewer library, assigned once by the constructor and never
   * replaced.
   */
  @NonNull
  public final PDFView pdfView;

  protected FragmentDocumentPdfDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    // The local field count comes from the subclass; the view is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentDocumentPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentPdfDetailBinding>inflateInternal(inflater, R.layout.fragment_document_pdf_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentPdfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<FragmentDocumentPdfDetailBinding>inflateInternal(inflater, R.layout.fragment_document_pdf_detail, null, false, component);
  }

  public static FragmentDocumentPdfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPdfDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_document_pdf_detail.
    return (FragmentDocumentPdfDetailBinding)bind(component, view, R.layout.fragment_document_pdf_detail);
  }
}
