/*
 * Declares the typed handle for a screen section whose layout has one title text and one bindable
 * string, the input text. The subclass setter decides how that string reaches the title view; the
 * getter here returns the stored value, which is null until set. The static inflate and bind
 * overloads all resolve to the same section layout. They either inflate it with an optional parent
 * or wrap an already inflated view. The overloads without a component fall back to the default
 * from DataBindingUtil.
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

public abstract class ScreenTypeDetailSectionFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSectionFourTitle;

  /**
   * Bindable, so a change can be announced to observers by its property id.
   */
  @Bindable
  protected String mInputText;

  protected ScreenTypeDetailSectionFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSectionFourTitle) {
    // The base class sizes its observed-field tracking from _localFieldCount, which the subclass
    // supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionFourTitle = tvSectionFourTitle;
  }

  /**
   * Abstract, so the view update and any rebind depend on the implementation.
   */
  public abstract void setInputText(@Nullable String inputText);

  @Nullable
  public String getInputText() {
    return mInputText;
  }

  /**
   * With attachToRoot false, the section is not added to root and root only supplies layout
   * parameters. A null root is accepted here.
   */
  @NonNull
  public static ScreenTypeDetailSectionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_type_detail_section_four, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenTypeDetailSectionFourBinding>inflateInternal(inflater, sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the section's root.
   */
  @NonNull
  public static ScreenTypeDetailSectionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_type_detail_section_four, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenTypeDetailSectionFourBinding>inflateInternal(inflater, sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four, null, false, component);
  }

  /**
   * Wraps a view already inflated from the section layout, using the default component.
   */
  public static ScreenTypeDetailSectionFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenTypeDetailSectionFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the base method creates, and the cast relies on that.
    return (ScreenTypeDetailSectionFourBinding)bind(component, view, sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four);
  }
}
