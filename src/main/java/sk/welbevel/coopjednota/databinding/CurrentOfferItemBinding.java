/*
 * Declares the data-binding contract for the current_offer_item layout: nine view fields (two
 * Guidelines, five ImageViews and two TextViews) and thirteen bindable values. Each value has an
 * abstract setter and a getter that returns the stored field. The colors are boxed Integers and
 * the rest are Drawables or Strings, so every getter can return null until its setter has run. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.current_offer_item,
 * using DataBindingUtil's default component unless one is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class CurrentOfferItemBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout helpers used for positioning; they are held as fields like the
   * visible views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imvLeafletCircle;

  @NonNull
  public final ImageView imvLeafletItemBottom;

  @NonNull
  public final ImageView imvLeafletItemTime;

  @NonNull
  public final ImageView imvLeafletItemTop;

  @NonNull
  public final ImageView imvTest;

  @NonNull
  public final TextView tvLeafletItemName;

  @NonNull
  public final TextView tvLeafletItemTime;

  /**
   * Boxed Integer, so it can hold null as well as any color int, including 0; unboxing a null
   * value would throw NullPointerException.
   */
  @Bindable
  protected Integer mItemBackgroundColor;

  @Bindable
  protected Drawable mItemBackground;

  @Bindable
  protected Drawable mTopIcon;

  /**
   * Boxed like the background color, so null stays possible here too.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * Kept separate from mTextColor, so the two color values are set independently.
   */
  @Bindable
  protected Integer mValidityTextColor;

  @Bindable
  protected Drawable mTextItemBackground;

  @Bindable
  protected Drawable mCircleDrawable;

  @Bindable
  protected Drawable mTimeIcon;

  /**
   * The three string values are independent fields; nothing in this class combines or checks them
   * against one another.
   */
  @Bindable
  protected String mTimeText;

  @Bindable
  protected String mValidFrom;

  @Bindable
  protected String mValidTo;

  @Bindable
  protected Drawable mBottomIcon;

  @Bindable
  protected String mItemText;

  /**
   * Stores the resolved views. The bindable fields are left null here and are only filled in
   * through the setters.
   */
  protected CurrentOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imvLeafletCircle,
      ImageView imvLeafletItemBottom, ImageView imvLeafletItemTime, ImageView imvLeafletItemTop,
      ImageView imvTest, TextView tvLeafletItemName, TextView tvLeafletItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imvLeafletCircle = imvLeafletCircle;
    this.imvLeafletItemBottom = imvLeafletItemBottom;
    this.imvLeafletItemTime = imvLeafletItemTime;
    this.imvLeafletItemTop = imvLeafletItemTop;
    this.imvTest = imvTest;
    this.tvLeafletItemName = tvLeafletItemName;
    this.tvLeafletItemTime = tvLeafletItemTime;
  }

  /**
   * The abstract setters are where a concrete binding stores each value and schedules the view
   * update; none of them is implemented in this class.
   */
  public abstract void setItemBackgroundColor(@Nullable Integer itemBackgroundColor);

  public abstract void setItemBackground(@Nullable Drawable itemBackground);

  public abstract void setTopIcon(@Nullable Drawable topIcon);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setValidityTextColor(@Nullable Integer validityTextColor);

  public abstract void setTextItemBackground(@Nullable Drawable textItemBackground);

  public abstract void setCircleDrawable(@Nullable Drawable circleDrawable);

  public abstract void setTimeIcon(@Nullable Drawable timeIcon);

  public abstract void setTimeText(@Nullable String timeText);

  public abstract void setValidFrom(@Nullable String validFrom);

  public abstract void setValidTo(@Nullable String validTo);

  public abstract void setBottomIcon(@Nullable Drawable bottomIcon);

  public abstract void setItemText(@Nullable String itemText);

  /**
   * Every getter below only returns its field, so reading a value never triggers a binding pass.
   */
  @Nullable
  public Integer getItemBackgroundColor() {
    return mItemBackgroundColor;
  }

  @Nullable
  public Drawable getItemBackground() {
    return mItemBackground;
  }

  @Nullable
  public Drawable getTopIcon() {
    return mTopIcon;
  }

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public Integer getValidityTextColor() {
    return mValidityTextColor;
  }

  @Nullable
  public Drawable getTextItemBackground() {
    return mTextItemBackground;
  }

  @Nullable
  public Drawable getCircleDrawable() {
    return mCircleDrawable;
  }

  @Nullable
  public Drawable getTimeIcon() {
    return mTimeIcon;
  }

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  @Nullable
  public String getValidFrom() {
    return mValidFrom;
  }

  @Nullable
  public String getValidTo() {
    return mValidTo;
  }

  @Nullable
  public Drawable getBottomIcon() {
    return mBottomIcon;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static CurrentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates current_offer_item and creates the binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<CurrentOfferItemBinding>inflateInternal(inflater, R.layout.current_offer_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the resulting root is detached.
   */
  @NonNull
  public static CurrentOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentOfferItemBinding>inflateInternal(inflater, R.layout.current_offer_item, null, false, component);
  }

  /**
   * For an existing view inflated from current_offer_item; uses the default component.
   */
  public static CurrentOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from current_offer_item, the layout id passed to
    // ViewDataBinding.bind.
    return (CurrentOfferItemBinding)bind(component, view, R.layout.current_offer_item);
  }
}
