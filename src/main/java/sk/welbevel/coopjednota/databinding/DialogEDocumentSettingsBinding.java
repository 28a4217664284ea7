/*
 * Declares the data-binding base for the e-document settings dialog. The constructor stores
 * thirteen views: three CheckBoxes, each with a ConstraintLayout and a label TextView, plus
 * message, title and save TextViews and a close ImageView. Eight @Bindable fields hold strings and
 * nullable flags for the binding. Setters are abstract, so the concrete subclass decides how a new
 * value is stored and pushed to views, while getters just return the fields. The static inflate
 * and bind methods go through ViewDataBinding with the dialog_e_document_settings layout and
 * DataBindingUtil's default component unless one is passed.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DialogEDocumentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogSave;

  @NonNull
  public final CheckBox chbEDocumentActive;

  @NonNull
  public final CheckBox chbEDocumentMailOptionActive;

  @NonNull
  public final CheckBox chbEDocumentOnlyCustomerAccount;

  @NonNull
  public final ConstraintLayout clEDocumentMailOptionActive;

  @NonNull
  public final ConstraintLayout clEDocumentOnlyCustomerAccount;

  @NonNull
  public final ConstraintLayout clEDocumentOptionActive;

  @NonNull
  public final ImageView imvDialogClose;

  @NonNull
  public final TextView tvDialogEDocumentMailOptionActive;

  @NonNull
  public final TextView tvDialogEDocumentOnlyCustomerAccount;

  @NonNull
  public final TextView tvDialogEDocumentOptionActive;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mEDocumentMailOptionActiveText;

  @Bindable
  protected String mEDocumentOnlyCustomerAccountText;

  @Bindable
  protected String mEDocumentOptionActiveText;

  /**
   * Boxed Boolean rather than boolean, so this flag and mMailDocument each have three states:
   * true, false and null when never set.
   */
  @Bindable
  protected Boolean mEDocument;

  @Bindable
  protected Boolean mMailDocument;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitleText;

  /**
   * Protected because the class is abstract, so any instance is a subclass created through
   * inflateInternal or ViewDataBinding.bind. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected DialogEDocumentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogSave, CheckBox chbEDocumentActive, CheckBox chbEDocumentMailOptionActive,
      CheckBox chbEDocumentOnlyCustomerAccount, ConstraintLayout clEDocumentMailOptionActive,
      ConstraintLayout clEDocumentOnlyCustomerAccount, ConstraintLayout clEDocumentOptionActive,
      ImageView imvDialogClose, TextView tvDialogEDocumentMailOptionActive,
      TextView tvDialogEDocumentOnlyCustomerAccount, TextView tvDialogEDocumentOptionActive,
      TextView tvDialogMessage, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSave = btnDialogSave;
    this.chbEDocumentActive = chbEDocumentActive;
    this.chbEDocumentMailOptionActive = chbEDocumentMailOptionActive;
    this.chbEDocumentOnlyCustomerAccount = chbEDocumentOnlyCustomerAccount;
    this.clEDocumentMailOptionActive = clEDocumentMailOptionActive;
    this.clEDocumentOnlyCustomerAccount = clEDocumentOnlyCustomerAccount;
    this.clEDocumentOptionActive = clEDocumentOptionActive;
    this.imvDialogClose = imvDialogClose;
    this.tvDialogEDocumentMailOptionActive = tvDialogEDocumentMailOptionActive;
    this.tvDialogEDocumentOnlyCustomerAccount = tvDialogEDocumentOnlyCustomerAccount;
    this.tvDialogEDocumentOptionActive = tvDialogEDocumentOptionActive;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Each abstract setter here is implemented by the concrete subclass, so any change to how a
   * value reaches the views is made there, not in this class.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setEDocumentMailOptionActiveText(@Nullable String eDocumentMailOptionActiveText);

  @Nullable
  public String getEDocumentMailOptionActiveText() {
    return mEDocumentMailOptionActiveText;
  }

  public abstract void setEDocumentOnlyCustomerAccountText(
      @Nullable String eDocumentOnlyCustomerAccountText);

  @Nullable
  public String getEDocumentOnlyCustomerAccountText() {
    return mEDocumentOnlyCustomerAccountText;
  }

  public abstract void setEDocumentOptionActiveText(@Nullable String eDocumentOptionActiveText);

  @Nullable
  public String getEDocumentOptionActiveText() {
    return mEDocumentOptionActiveText;
  }

  /**
   * The parameter is a nullable Boolean, so callers may pass null to clear the flag instead of
   * choosing true or false.
   */
  public abstract void setEDocument(@Nullable Boolean EDocument);

  @Nullable
  public Boolean getEDocument() {
    return mEDocument;
  }

  public abstract void setMailDocument(@Nullable Boolean MailDocument);

  @Nullable
  public Boolean getMailDocument() {
    return mMailDocument;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogEDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class for the
    // dialog_e_document_settings layout, with the root and attach flag passed through unchanged.
    return ViewDataBinding.<DialogEDocumentSettingsBinding>inflateInternal(inflater, R.layout.dialog_e_document_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the result's root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the parent-aware overload but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<DialogEDocumentSettingsBinding>inflateInternal(inflater, R.layout.dialog_e_document_settings, null, false, component);
  }

  public static DialogEDocumentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEDocumentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID, and the cast narrows its
    // ViewDataBinding result to this class.
    return (DialogEDocumentSettingsBinding)bind(component, view, R.layout.dialog_e_document_settings);
  }
}
