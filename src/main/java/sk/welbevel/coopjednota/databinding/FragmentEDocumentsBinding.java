/*
 * Abstract view binding for the fragment_e_documents layout. It has the same members as
 * FragmentDocumentsBinding: two guidelines, an included title binding and a RecyclerView, all set
 * once through the constructor. It declares no bindable variables. The static inflate and bind
 * overloads end in inflateInternal or bind with this layout's id, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.welbevel.coopjednota.R;

public abstract class FragmentEDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included title binding, with its own views and dirty state apart from this binding.
   */
  @NonNull
  public final NewTitleBinding inclClTitle;

  /**
   * List view for the e-documents. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  protected FragmentEDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, NewTitleBinding inclClTitle,
      RecyclerView rvDocuments) {
    // The subclass supplies the local field count; the four views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClTitle = inclClTitle;
    this.rvDocuments = rvDocuments;
  }

  @NonNull
  public static FragmentEDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_e_documents sets which views the returned binding maps.
    return ViewDataBinding.<FragmentEDocumentsBinding>inflateInternal(inflater, R.layout.fragment_e_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentEDocumentsBinding>inflateInternal(inflater, R.layout.fragment_e_documents, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentEDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_e_documents.
    return (FragmentEDocumentsBinding)bind(component, view, R.layout.fragment_e_documents);
  }
}
