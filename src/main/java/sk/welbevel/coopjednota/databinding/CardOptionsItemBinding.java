/*
 * Abstract data-binding class for the card_options_item layout. It holds typed references to an
 * ImageView and a title and subtitle TextView, plus two bindable values: a Drawable and a title
 * string. The concrete setters live in a subclass, which stores into mDrawable and mTitleText and
 * schedules a rebind; the getters here return what was last stored, null until set. The static
 * inflate and bind factories all route to ViewDataBinding, which produces the binding instance for
 * R.layout.card_options_item.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class CardOptionsItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imvCardOptionsItem;

  @NonNull
  public final TextView tvCardOptionsItemSubtitle;

  @NonNull
  public final TextView tvCardOptionsItemTitle;

  /**
   * Read by the subclass when bindings execute and written by its setDrawable.
   */
  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mTitleText;

  protected CardOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCardOptionsItem, TextView tvCardOptionsItemSubtitle,
      TextView tvCardOptionsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCardOptionsItem = imvCardOptionsItem;
    this.tvCardOptionsItemSubtitle = tvCardOptionsItemSubtitle;
    this.tvCardOptionsItemTitle = tvCardOptionsItemTitle;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static CardOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardOptionsItemBinding>inflateInternal(inflater, R.layout.card_options_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardOptionsItemBinding>inflateInternal(inflater, R.layout.card_options_item, null, false, bindingComponent);
  }

  public static CardOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOptionsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from card_options_item, since ViewDataBinding.bind
    // looks up the binding class by this layout id.
    return (CardOptionsItemBinding)bind(bindingComponent, view, R.layout.card_options_item);
  }
}
