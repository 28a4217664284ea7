/*
 * Gives typed access to the web view screen's error panel, its retry text and the WebView. The
 * inflate overloads that take no component supply DataBindingUtil's default component and inflate
 * R.layout.fragment_new_card_duplicate_web_view. The bind overloads wrap a view that already holds
 * that layout. A subtype sets the three fields once, in its constructor.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_new_card_duplicate_web_view: the web view and the offline error panel.
 */
public abstract class FragmentNewCardDuplicateWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final TextView tvLoadSiteAgain;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount tells the base how many observed slots to create; this layout's subtype
   * passes 0.
   */
  protected FragmentNewCardDuplicateWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clError, TextView tvLoadSiteAgain, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.tvLoadSiteAgain = tvLoadSiteAgain;
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentNewCardDuplicateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object-typed component is forwarded unchanged, together with this layout id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardDuplicateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardDuplicateWebViewBinding>inflateInternal(inflater, R.layout.fragment_new_card_duplicate_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardDuplicateWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardDuplicateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardDuplicateWebViewBinding>inflateInternal(inflater, R.layout.fragment_new_card_duplicate_web_view, null, false, component);
  }

  /**
   * Uses the default component, like the short inflate overloads.
   */
  public static FragmentNewCardDuplicateWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, since the layout id decides which binding
   * is built.
   */
  @Deprecated
  public static FragmentNewCardDuplicateWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCardDuplicateWebViewBinding)bind(component, view, R.layout.fragment_new_card_duplicate_web_view);
  }
}
