/*
 * Abstract view binding for the fragment_document_detail layout. It exposes the layout's views and
 * its five included sub-bindings as final public fields, set once by the protected constructor. It
 * also holds two bindable variables, a document and a card number, which a concrete subclass
 * stores through the abstract setters and which the getters read back. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.EDocumentRealm;

public abstract class FragmentDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Three rows share the DocumentDetailItemBinding type; they differ only by which include in the
   * layout they were mapped from.
   */
  @NonNull
  public final DocumentDetailItemBinding inclClDocumentCreated;

  @NonNull
  public final DocumentDetailItemBinding inclClDocumentPlace;

  @NonNull
  public final DocumentDetailItemBinding inclClDocumentPrice;

  /**
   * Two title includes share NewTitleBinding: one for the products section and one for the screen
   * title.
   */
  @NonNull
  public final NewTitleBinding inclClDocumentProducts;

  @NonNull
  public final NewTitleBinding inclClTitle;

  @NonNull
  public final RecyclerView rvDocumentProducts;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Container view whose own includes are the three document rows, so it is reached as a parent of
   * inclClDocumentCreated, inclClDocumentPlace and inclClDocumentPrice.
   */
  @NonNull
  public final ConstraintLayout viewTemp;

  /**
   * Backing field for the document variable: written only by the subclass setter, read as-is by
   * getDocument.
   */
  @Bindable
  protected EDocumentRealm mDocument;

  /**
   * Backing field for the card number: the subclass setter writes it before asking for a rebind,
   * and getCardNumber returns the stored value, which may be null.
   */
  @Bindable
  protected String mCardNumber;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. All view
   * arguments are stored unchanged and never replaced afterwards.
   */
  protected FragmentDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      DocumentDetailItemBinding inclClDocumentCreated, DocumentDetailItemBinding inclClDocumentPlace,
      DocumentDetailItemBinding inclClDocumentPrice, NewTitleBinding inclClDocumentProducts,
      NewTitleBinding inclClTitle, RecyclerView rvDocumentProducts, TextView tvDocumentName,
      ConstraintLayout viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClDocumentCreated = inclClDocumentCreated;
    this.inclClDocumentPlace = inclClDocumentPlace;
    this.inclClDocumentPrice = inclClDocumentPrice;
    this.inclClDocumentProducts = inclClDocumentProducts;
    this.inclClTitle = inclClTitle;
    this.rvDocumentProducts = rvDocumentProducts;
    this.tvDocumentName = tvDocumentName;
    this.viewTemp = viewTemp;
  }

  /**
   * The subclass decides whether storing a new document also schedules a rebind.
   */
  public abstract void setDocument(@Nullable EDocumentRealm document);

  @Nullable
  public EDocumentRealm getDocument() {
    return mDocument;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  @NonNull
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and the layout id selects fragment_document_detail
    // for inflation and binding.
    return ViewDataBinding.<FragmentDocumentDetailBinding>inflateInternal(inflater, R.layout.fragment_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentDetailBinding>inflateInternal(inflater, R.layout.fragment_document_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_document_detail, which is the
    // layout id passed here.
    return (FragmentDocumentDetailBinding)bind(component, view, R.layout.fragment_document_detail);
  }
}
