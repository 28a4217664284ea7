/*
 * Binds one row of the document list: it holds the eight child views of R.layout.rv_document_item
 * and three bindable values, a date string, a time string and an EDocumentRealm, that a concrete
 * subclass turns into view text. Callers get an instance from inflate, which builds the row from
 * that layout, or from bind, which works on a row that is already inflated. Both paths go through
 * the data-binding library, which picks the concrete class for this layout id. Values go in
 * through the abstract setters and come back out through the getters.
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
import sk.welbevel.coopjednota.realm.data.EDocumentRealm;

public abstract class RvDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDocumentArrow;

  @NonNull
  public final ImageView imvDocumentDate;

  @NonNull
  public final ImageView imvDocumentTime;

  @NonNull
  public final ImageView imvDocumentWallet;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDocumentPlace;

  @NonNull
  public final TextView tvDocumentPrice;

  @NonNull
  public final TextView tvDocumentTime;

  /**
   * Backing fields for the three bindable values; the subclass setters write them, so each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected String mExtractedDate;

  @Bindable
  protected String mExtractedTime;

  @Bindable
  protected EDocumentRealm mDocument;

  /**
   * The subclass has already found the views, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected RvDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDocumentArrow, ImageView imvDocumentDate, ImageView imvDocumentTime,
      ImageView imvDocumentWallet, TextView tvDocumentName, TextView tvDocumentPlace,
      TextView tvDocumentPrice, TextView tvDocumentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDocumentArrow = imvDocumentArrow;
    this.imvDocumentDate = imvDocumentDate;
    this.imvDocumentTime = imvDocumentTime;
    this.imvDocumentWallet = imvDocumentWallet;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentPlace = tvDocumentPlace;
    this.tvDocumentPrice = tvDocumentPrice;
    this.tvDocumentTime = tvDocumentTime;
  }

  public abstract void setExtractedDate(@Nullable String extractedDate);

  @Nullable
  public String getExtractedDate() {
    return mExtractedDate;
  }

  public abstract void setExtractedTime(@Nullable String extractedTime);

  @Nullable
  public String getExtractedTime() {
    return mExtractedTime;
  }

  public abstract void setDocument(@Nullable EDocumentRealm document);

  @Nullable
  public EDocumentRealm getDocument() {
    return mDocument;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new row is
   * added to root at once.
   */
  @NonNull
  public static RvDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvDocumentItemBinding>inflateInternal(inflater, R.layout.rv_document_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row starts detached and its root layout parameters are not
   * applied until it is placed in a container.
   */
  @NonNull
  public static RvDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvDocumentItemBinding>inflateInternal(inflater, R.layout.rv_document_item, null, false, component);
  }

  public static RvDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout through the library's layout-id mapping and
   * casts the result to this type.
   */
  @Deprecated
  public static RvDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvDocumentItemBinding)bind(component, view, R.layout.rv_document_item);
  }
}
