/*
 * Wraps the field_name layout, holding only its ConstraintLayout root. Both inflate forms end in
 * bind, so the null check and cast there apply to every instance.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.welbevel.coopjednota.R;

public final class FieldNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FieldNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards on request, which lets the same bind call handle
    // both cases.
    View root = inflater.inflate(R.layout.field_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The null check runs at run time because the annotation alone does not prevent null.
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new FieldNameBinding((ConstraintLayout) rootView);
  }
}
