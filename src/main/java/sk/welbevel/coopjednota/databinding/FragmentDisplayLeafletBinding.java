/*
 * Abstract binding for the fragment_display_leaflet layout, exposing its single PDFView from the
 * barteksc pdfviewer library. A subclass finds the view and passes it to the constructor. The
 * static inflate and bind methods resolve the concrete binding through ViewDataBinding by layout
 * id.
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

public abstract class FragmentDisplayLeafletBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Stores the PDFView the subclass found. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentDisplayLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentDisplayLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_display_leaflet, adds it to root when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentDisplayLeafletBinding>inflateInternal(inflater, R.layout.fragment_display_leaflet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<FragmentDisplayLeafletBinding>inflateInternal(inflater, R.layout.fragment_display_leaflet, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_display_leaflet, using the default component.
   */
  public static FragmentDisplayLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayLeafletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisplayLeafletBinding)bind(component, view, R.layout.fragment_display_leaflet);
  }
}
