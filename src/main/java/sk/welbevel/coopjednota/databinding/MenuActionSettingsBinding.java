/*
 * Binds the menu_action_settings layout's three child views, two ImageViews and a TextView, to
 * final fields for direct access. The inflate overloads create the view tree and pass its root to
 * bind. bind locates each child by id and only builds the object when all three exist; otherwise
 * it throws an exception naming the first absent id. bind casts the root to ConstraintLayout.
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

public final class MenuActionSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuSettings;

  @NonNull
  public final ImageView imvMenuSettingsDot;

  @NonNull
  public final TextView tvMenuSettings;

  /**
   * Private constructor; bind is the only caller, after it has checked each view for null.
   */
  private MenuActionSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuSettings, @NonNull ImageView imvMenuSettingsDot,
      @NonNull TextView tvMenuSettings) {
    this.rootView = rootView;
    this.imvMenuSettings = imvMenuSettings;
    this.imvMenuSettingsDot = imvMenuSettingsDot;
    this.tvMenuSettings = tvMenuSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach false. When
    // attachToParent is true, addView does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_action_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id already
    // set to the view that was not found. For example, a missing imv_menu_settings stops the
    // search at once.
    missingId: {
      id = R.id.imv_menu_settings;
      ImageView imvMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuSettings == null) {
        break missingId;
      }

      id = R.id.imv_menu_settings_dot;
      ImageView imvMenuSettingsDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuSettingsDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_settings;
      TextView tvMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSettings == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here.
      return new MenuActionSettingsBinding((ConstraintLayout) rootView, imvMenuSettings,
          imvMenuSettingsDot, tvMenuSettings);
    }
    // The numeric id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
