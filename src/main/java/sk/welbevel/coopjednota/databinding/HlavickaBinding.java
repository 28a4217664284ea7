/*
 * Wraps the hlavicka layout, whose root RelativeLayout holds an ImageButton. bind looks up that
 * button by ID and throws if it is missing. The root itself is cast and stored twice, as rootView
 * and as layoutMainHead. inflate always inflates without attaching and adds the view itself, so
 * bind always receives the layout root rather than the parent.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class HlavickaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final RelativeLayout layoutMainHead;

  private HlavickaBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgBtnMenu,
      @NonNull RelativeLayout layoutMainHead) {
    this.rootView = rootView;
    this.imgBtnMenu = imgBtnMenu;
    this.layoutMainHead = layoutMainHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlavickaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlavickaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.hlavicka, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlavickaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below, which names the missing
    // ID.
    missingId: {
      id = R.id.img_btn_menu;
      ImageButton imgBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      // The root is both the head layout and the binding root; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout layoutMainHead = (RelativeLayout) rootView;

      return new HlavickaBinding((RelativeLayout) rootView, imgBtnMenu, layoutMainHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
