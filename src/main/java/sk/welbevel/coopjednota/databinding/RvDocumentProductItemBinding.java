/*
 * Binds one product line of a document: it holds the product image and the amount, name and price
 * text views of R.layout.rv_document_product_item, plus one bindable EDocumentProductRealm. A
 * concrete subclass implements setDocumentProduct and fills the text views from it. The static
 * inflate and bind methods create the binding, or attach it to an existing row, through the
 * data-binding library using that layout id.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.EDocumentProductRealm;

public abstract class RvDocumentProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDocumentProduct;

  @NonNull
  public final TextView tvDocumentProductAmount;

  @NonNull
  public final TextView tvDocumentProductName;

  @NonNull
  public final TextView tvDocumentProductPrice;

  /**
   * Last value passed to setDocumentProduct and returned by the getter; null until it is set.
   */
  @Bindable
  protected EDocumentProductRealm mDocumentProduct;

  /**
   * Only stores the views the subclass has already found; the count goes to the base class, which
   * uses it to track observable fields.
   */
  protected RvDocumentProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDocumentProduct, TextView tvDocumentProductAmount, TextView tvDocumentProductName,
      TextView tvDocumentProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDocumentProduct = imvDocumentProduct;
    this.tvDocumentProductAmount = tvDocumentProductAmount;
    this.tvDocumentProductName = tvDocumentProductName;
    this.tvDocumentProductPrice = tvDocumentProductPrice;
  }

  public abstract void setDocumentProduct(@Nullable EDocumentProductRealm documentProduct);

  @Nullable
  public EDocumentProductRealm getDocumentProduct() {
    return mDocumentProduct;
  }

  /**
   * Delegates with the default binding component; attachToRoot controls whether the new row is
   * added to root at once.
   */
  @NonNull
  public static RvDocumentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDocumentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvDocumentProductItemBinding>inflateInternal(inflater, R.layout.rv_document_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvDocumentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDocumentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and its root layout
    // parameters are not applied.
    return ViewDataBinding.<RvDocumentProductItemBinding>inflateInternal(inflater, R.layout.rv_document_product_item, null, false, component);
  }

  public static RvDocumentProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout through the library's layout-id mapping and narrows the
   * result to this type.
   */
  @Deprecated
  public static RvDocumentProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvDocumentProductItemBinding)bind(component, view, R.layout.rv_document_product_item);
  }
}
