/*
 * Exposes the card-choice layout's button include and barcode scanner view as typed fields, and
 * offers the ways to get a binding for that layout. The inflate overloads that take no component
 * delegate to the ones that take DataBindingUtil's default component. Those inflate
 * R.layout.fragment_load_new_card_choose_option, while bind instead attaches to a view that
 * already holds the layout. A concrete subtype fills both fields once, in its constructor.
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
 * Binding for fragment_load_new_card_choose_option: the continuous scanner and the button that
 * switches to typing the card code.
 */
public abstract class FragmentLoadNewCardChooseOptionBinding extends ViewDataBinding {
  @NonNull
  public final BlueBtnCustomTextIconRightBinding inclClEnterCardCode;

  @NonNull
  public final DecoratedBarcodeView viewBarcodeScanner;

  /**
   * The local field count tells the base how many observed slots to allocate; the subtype passes 1
   * for the button include.
   */
  protected FragmentLoadNewCardChooseOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlueBtnCustomTextIconRightBinding inclClEnterCardCode,
      DecoratedBarcodeView viewBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclClEnterCardCode = inclClEnterCardCode;
    this.viewBarcodeScanner = viewBarcodeScanner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentLoadNewCardChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed through unchanged to the base inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadNewCardChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadNewCardChooseOptionBinding>inflateInternal(inflater, R.layout.fragment_load_new_card_choose_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadNewCardChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadNewCardChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadNewCardChooseOptionBinding>inflateInternal(inflater, R.layout.fragment_load_new_card_choose_option, null, false, component);
  }

  public static FragmentLoadNewCardChooseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, since the layout id passed along selects
   * which binding is built for it.
   */
  @Deprecated
  public static FragmentLoadNewCardChooseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadNewCardChooseOptionBinding)bind(component, view, R.layout.fragment_load_new_card_choose_option);
  }
}
