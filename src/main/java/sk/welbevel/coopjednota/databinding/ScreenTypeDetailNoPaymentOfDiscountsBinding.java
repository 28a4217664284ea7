/*
 * Gives typed access to a screen section's views: a root constraint layout, two guidelines and a
 * section title text. inflate builds the layout and hands the root to bind. bind looks up each
 * required view by id, in order, and either builds the binding or throws an exception naming the
 * first view it could not find. Unlike the data-binding classes, it holds no variables and no
 * dirty state, and its fields are fixed once it is constructed.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class ScreenTypeDetailNoPaymentOfDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvSectionThreeTitle;

  private ScreenTypeDetailNoPaymentOfDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView tvSectionThreeTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvSectionThreeTitle = tvSectionThreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTypeDetailNoPaymentOfDiscountsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTypeDetailNoPaymentOfDiscountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.screen_type_detail_no_payment_of_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTypeDetailNoPaymentOfDiscountsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the single exception path below. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tv_section_three_title;
      TextView tvSectionThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionThreeTitle == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a ConstraintLayout.
      return new ScreenTypeDetailNoPaymentOfDiscountsBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, tvSectionThreeTitle);
    }
    // id still holds the lookup that failed. For example, if guideline_end is found but
    // guideline_start is not, id is guideline_start's id, which getResourceName turns into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
