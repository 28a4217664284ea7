/*
 * Typed handle on the fragment_card_ean layout, exposing only its PDFView, which is set once in
 * the constructor. The inflate overloads create the layout through ViewDataBinding, and the bind
 * overloads wrap a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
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

public abstract class FragmentCardEanBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfRegionalLeaflet;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the implementation passes 0 because
   * nothing here is observed.
   */
  protected FragmentCardEanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfRegionalLeaflet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfRegionalLeaflet = pdfRegionalLeaflet;
  }

  @NonNull
  public static FragmentCardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentCardEanBinding>inflateInternal(inflater, R.layout.fragment_card_ean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<FragmentCardEanBinding>inflateInternal(inflater, R.layout.fragment_card_ean, null, false, component);
  }

  public static FragmentCardEanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardEanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_card_ean, and the result is cast to this
    // abstract type.
    return (FragmentCardEanBinding)bind(component, view, R.layout.fragment_card_ean);
  }
}
