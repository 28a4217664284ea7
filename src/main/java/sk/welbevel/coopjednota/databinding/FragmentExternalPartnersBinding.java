/*
 * Gives typed, final access to the six id-tagged views of the external partners layout: two
 * buttons, the error ConstraintLayout, the URL EditText, a TextView and the WebView. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding, then
 * only stores the views. The static inflate overloads and bind resolve to the base class with
 * R.layout.fragment_external_partners. The overloads without a component use DataBindingUtil's
 * default component.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_external_partners: the partner web view, the address bar and the
 * offline error panel.
 */
public abstract class FragmentExternalPartnersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnLocalStorage;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final TextView tvLoadSiteAgain;

  @NonNull
  public final WebView webview;

  /**
   * Parameters come in alphabetical field order, which the Impl follows when it casts its slot
   * array.
   */
  protected FragmentExternalPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoad, Button btnLocalStorage, ConstraintLayout clError,
      EditText edtUrl, TextView tvLoadSiteAgain, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoad = btnLoad;
    this.btnLocalStorage = btnLocalStorage;
    this.clError = clError;
    this.edtUrl = edtUrl;
    this.tvLoadSiteAgain = tvLoadSiteAgain;
    this.webview = webview;
  }

  @NonNull
  public static FragmentExternalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentExternalPartnersBinding>inflateInternal(inflater, R.layout.fragment_external_partners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentExternalPartnersBinding>inflateInternal(inflater, R.layout.fragment_external_partners, null, false, component);
  }

  public static FragmentExternalPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_external_partners layout; bind returns the
    // binding for that layout id.
    return (FragmentExternalPartnersBinding)bind(component, view, R.layout.fragment_external_partners);
  }
}
