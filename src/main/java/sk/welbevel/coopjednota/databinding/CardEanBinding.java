/*
 * Holds direct references to the four child views of the card_ean layout, whose root is a
 * ConstraintLayout, and carries no bound variables. inflate creates the layout and hands the root
 * to bind. bind looks up each child by id in a fixed order, then either builds the holder or
 * throws with the name of the first id it could not find.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class CardEanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCardEan;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumber2;

  @NonNull
  public final TextView tvCardNumber3;

  private CardEanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCardEan,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardNumber2,
      @NonNull TextView tvCardNumber3) {
    this.rootView = rootView;
    this.imvCardEan = imvCardEan;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumber3 = tvCardNumber3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand when attachToParent is true; in
    // that case parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_ean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEanBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it identifies the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, and only when all
    // four views are found does the method return normally.
    missingId: {
      id = R.id.imv_card_ean;
      ImageView imvCardEan = ViewBindings.findChildViewById(rootView, id);
      if (imvCardEan == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_number2;
      TextView tvCardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_card_number3;
      TextView tvCardNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new CardEanBinding((ConstraintLayout) rootView, imvCardEan, tvCardNumber,
          tvCardNumber2, tvCardNumber3);
    }
    // Example: if the first two lookups succeed and tv_card_number2 is absent, id still equals
    // R.id.tv_card_number2, and getResourceName turns it into the resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
