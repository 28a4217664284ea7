/*
 * Holds the typed handle for fragment_barcode_scanner and static factories that inflate the layout
 * or attach to a view already inflated from it. The three-argument inflate, the one-argument
 * inflate and the single-argument bind each pass DataBindingUtil's default component to a
 * deprecated counterpart. Those counterparts call inflateInternal or the superclass bind with this
 * layout's id and cast the result to this type.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_barcode_scanner: the scanner view the fragment resumes, pauses and
 * decodes with.
 */
public abstract class FragmentBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; it goes straight to
   * ViewDataBinding together with the component and root.
   */
  protected FragmentBarcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so the same scanner view instance is returned for the binding's whole life.
    this.barcodeView = barcodeView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, null, false, component);
  }

  public static FragmentBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_barcode_scanner.
    return (FragmentBarcodeScannerBinding)bind(component, view, R.layout.fragment_barcode_scanner);
  }
}
