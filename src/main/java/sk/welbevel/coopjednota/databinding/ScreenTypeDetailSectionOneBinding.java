/*
 * Abstract data-binding base for the section-one layout. It exposes five view references and three
 * bindable strings: the overall sum, the start date and the end date. Setters are abstract, so the
 * generated subclass decides how a new value marks views dirty and schedules a rebind. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so the object returned is the concrete subclass that is cast back to
 * this type.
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

public abstract class ScreenTypeDetailSectionOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvOverallSum;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvOverallSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Returned as is by getOverallSum. It is written only through the subclass setter, which also
   * schedules the view update.
   */
  @Bindable
  protected String mOverallSum;

  /**
   * The start date is kept as a ready-made string, because the subclass inserts it unchanged into
   * a format resource.
   */
  @Bindable
  protected String mDateFrom;

  @Bindable
  protected String mDateTo;

  /**
   * The views arrive already cast from the subclass's mapBindings array. They are stored final, so
   * these references never change after construction.
   */
  protected ScreenTypeDetailSectionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvOverallSum, TextView tvFromTo, TextView tvOverallSum,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOverallSum = imvOverallSum;
    this.tvFromTo = tvFromTo;
    this.tvOverallSum = tvOverallSum;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * An implementation must mark this value dirty and request a rebind; otherwise storing a new
   * value would leave tvOverallSum showing the old text.
   */
  public abstract void setOverallSum(@Nullable String overallSum);

  @Nullable
  public String getOverallSum() {
    return mOverallSum;
  }

  public abstract void setDateFrom(@Nullable String dateFrom);

  @Nullable
  public String getDateFrom() {
    return mDateFrom;
  }

  public abstract void setDateTo(@Nullable String dateTo);

  @Nullable
  public String getDateTo() {
    return mDateTo;
  }

  @NonNull
  public static ScreenTypeDetailSectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding created for
    // its root view.
    return ViewDataBinding.<ScreenTypeDetailSectionOneBinding>inflateInternal(inflater, R.layout.screen_type_detail_section_one, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenTypeDetailSectionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ScreenTypeDetailSectionOneBinding>inflateInternal(inflater, R.layout.screen_type_detail_section_one, null, false, component);
  }

  public static ScreenTypeDetailSectionOneBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be the root of this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTypeDetailSectionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from screen_type_detail_section_one; the
    // layout id is passed so the library can check this.
    return (ScreenTypeDetailSectionOneBinding)bind(component, view, R.layout.screen_type_detail_section_one);
  }
}
