/*
 * Abstract data-binding base for the section-three layout. It holds the binding of an included red
 * button layout, a title TextView and three bindable strings, and it leaves the setters to the
 * generated subclass. The static inflate and bind factories resolve the layout through
 * ViewDataBinding with the screen_type_detail_section_three id and cast the result to this type.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class ScreenTypeDetailSectionThreeBinding extends ViewDataBinding {
  /**
   * The included button layout has its own binding object. Its views are reached through this
   * field, not directly from this class.
   */
  @NonNull
  public final RedBtnCustomTextIconRightBinding inclClShopsListHere;

  @NonNull
  public final TextView tvSectionThreeTitle;

  /**
   * Exposed through getFromToText. Whether it affects any view depends entirely on the subclass
   * setter and executeBindings.
   */
  @Bindable
  protected String mFromToText;

  @Bindable
  protected String mCooperativeName;

  /**
   * Read back by getTestText. In the shown subclass this is the only one of the three values that
   * drives a view, the section title.
   */
  @Bindable
  protected String mTestText;

  /**
   * The included binding and the title arrive already built and cast by the subclass constructor.
   * They are stored final.
   */
  protected ScreenTypeDetailSectionThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedBtnCustomTextIconRightBinding inclClShopsListHere,
      TextView tvSectionThreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclClShopsListHere = inclClShopsListHere;
    this.tvSectionThreeTitle = tvSectionThreeTitle;
  }

  /**
   * Abstract setter; the subclass decides whether a new value triggers a rebind.
   */
  public abstract void setFromToText(@Nullable String fromToText);

  @Nullable
  public String getFromToText() {
    return mFromToText;
  }

  public abstract void setCooperativeName(@Nullable String cooperativeName);

  @Nullable
  public String getCooperativeName() {
    return mCooperativeName;
  }

  public abstract void setTestText(@Nullable String testText);

  @Nullable
  public String getTestText() {
    return mTestText;
  }

  @NonNull
  public static ScreenTypeDetailSectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, which also creates the included button binding, and optionally attaches
    // it to root.
    return ViewDataBinding.<ScreenTypeDetailSectionThreeBinding>inflateInternal(inflater, R.layout.screen_type_detail_section_three, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenTypeDetailSectionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ScreenTypeDetailSectionThreeBinding>inflateInternal(inflater, R.layout.screen_type_detail_section_three, null, false, component);
  }

  public static ScreenTypeDetailSectionThreeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTypeDetailSectionThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's origin before the cast.
    return (ScreenTypeDetailSectionThreeBinding)bind(component, view, R.layout.screen_type_detail_section_three);
  }
}
