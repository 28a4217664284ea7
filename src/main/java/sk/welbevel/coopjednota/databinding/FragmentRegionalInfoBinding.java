/*
 * Exposes the regional info layout's title include and PDF view as typed fields, and provides the
 * inflate and bind entry points for R.layout.fragment_regional_info. The overloads that take no
 * component fill in DataBindingUtil's default component. A subtype assigns both fields once, in
 * its constructor.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_regional_info: the title include and the PDF view.
 */
public abstract class FragmentRegionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final NewTitleBinding inclClTitle;

  @NonNull
  public final PDFView pdfRegionalInfo;

  /**
   * _localFieldCount sets how many observed slots the base keeps; the subtype uses 1 for the title
   * include.
   */
  protected FragmentRegionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewTitleBinding inclClTitle, PDFView pdfRegionalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclClTitle = inclClTitle;
    this.pdfRegionalInfo = pdfRegionalInfo;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static FragmentRegionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionalInfoBinding>inflateInternal(inflater, R.layout.fragment_regional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentRegionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionalInfoBinding>inflateInternal(inflater, R.layout.fragment_regional_info, null, false, component);
  }

  public static FragmentRegionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must hold this layout, since the layout id decides which binding type is created.
   */
  @Deprecated
  public static FragmentRegionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegionalInfoBinding)bind(component, view, R.layout.fragment_regional_info);
  }
}
