/*
 * Holds the views of the fragment_contacts layout: two guidelines, a RecyclerView, one included
 * title binding and four included contacts_item bindings, all set once at construction. No data
 * variable is exposed, so the class has no setter. The static inflate methods create the view tree
 * under an optional parent, and the bind methods attach to an already inflated view. Each of them
 * resolves the binding for this layout id through ViewDataBinding and uses the default component
 * unless one is passed.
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

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NewTitleBinding inclClTitle;

  /**
   * The four contacts_item includes share one binding type. Each field is a separate inflated
   * copy, told apart only by the include it came from.
   */
  @NonNull
  public final ContactsItemBinding inclEmailAddress;

  @NonNull
  public final ContactsItemBinding inclFacebook;

  @NonNull
  public final ContactsItemBinding inclTollFreeLine;

  @NonNull
  public final ContactsItemBinding inclWebPage;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, NewTitleBinding inclClTitle,
      ContactsItemBinding inclEmailAddress, ContactsItemBinding inclFacebook,
      ContactsItemBinding inclTollFreeLine, ContactsItemBinding inclWebPage,
      RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClTitle = inclClTitle;
    this.inclEmailAddress = inclEmailAddress;
    this.inclFacebook = inclFacebook;
    this.inclTollFreeLine = inclTollFreeLine;
    this.inclWebPage = inclWebPage;
    this.rvContacts = rvContacts;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contacts under root; attachToRoot decides whether the result is added to
    // it.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup by layout id. The cast holds only for a view inflated
    // from fragment_contacts.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
