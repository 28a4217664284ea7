/*
 * Builds the app's dialogs, creating a fresh Dialog or AlertDialog on each call. Custom dialogs
 * inflate a data-binding layout without attaching it to parentView, drop the window title before
 * setting content, and stretch the window to full width. AlertDialog variants set the title,
 * message and buttons directly. Input reaches the caller through listener interfaces or lambdas,
 * run from button or keyboard actions and usually paired with a dismiss. Three functions return an
 * unshown dialog for the caller to show; the rest show it themselves, several only while the
 * activity is not finishing.
 */
package sk.welbevel.coopjednota.utils

import android.app.Dialog
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.DialogCardDeactivatedBinding
import sk.welbevel.coopjednota.databinding.DialogCardNotExistingBinding
import sk.welbevel.coopjednota.databinding.DialogEDocumentSettingsBinding
import sk.welbevel.coopjednota.databinding.DialogRequestStartedBinding
import sk.welbevel.coopjednota.databinding.DialogShoppingListProductAddBinding
import sk.welbevel.coopjednota.databinding.DialogShoppingListProductChangeAmountBinding
import sk.welbevel.coopjednota.databinding.DialogShoppingListTitleChangeBinding
import sk.welbevel.coopjednota.databinding.DialogWelcomeFirstTimeBinding
import sk.welbevel.coopjednota.interfacy.CardDialogNeutralButtonClickListener
import sk.welbevel.coopjednota.interfacy.DialogInfoClickListener
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.interfacy.DialogTwoOptionsClickListener
import sk.welbevel.coopjednota.interfacy.ShoppingListProductAddListener
import sk.welbevel.coopjednota.interfacy.ShoppingListProductChangeAmountListener
import sk.welbevel.coopjednota.interfacy.ShoppingListTitleChangeListener
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

/**
 * Holds no fields, so each call builds its dialog only from its arguments and nothing carries over
 * between calls.
 */
object DialogUtils {

    /**
     * Shows a settings dialog with three checkbox rows. It reports the chosen e-document and mail
     * flags to onSaveClicked only when the save button is pressed. The flags are edited in local
     * copies, so nothing reaches the caller until save.
     */
    fun createEDocumentSettingsDialog(
        activity: FragmentActivity,
        parentView: View,
        eDocument: Boolean,
        mailDocument: Boolean,
        titleText: String,
        eDocumentOptionActiveText: String,
        eDocumentOnlyCustomerAccountText: String,
        eDocumentMailOptionActiveText: String,
        btnText: String,
        message: String,
        onSaveClicked: (Boolean, Boolean) -> Unit
    ) {
        // These working copies are updated by every checkbox listener below, and the save button
        // reads them at the moment of its click.
        var localEDocument = eDocument
        var localMailDocument = mailDocument
        Log.e("SETTINGS EDOC", "DIALOG eDocument PRED $localEDocument mailOptionActive $localMailDocument")
        val dialog = Dialog(activity)
        // The parent supplies layout params for the inflated root, and attachToRoot false keeps
        // the view out of parentView so the dialog can own it. The cast throws ClassCastException
        // if parentView is not a ViewGroup.
        val binding = DialogEDocumentSettingsBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup,
            false
        )
        // Window features must be requested before setContentView, because Android throws if a
        // feature is requested after content has been added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // This is set after the content, so the window spans the screen width and takes its height
        // from the layout.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.titleText = titleText
        binding.eDocumentOptionActiveText = eDocumentOptionActiveText
        binding.eDocumentOnlyCustomerAccountText = eDocumentOnlyCustomerAccountText
        binding.eDocumentMailOptionActiveText = eDocumentMailOptionActiveText
        binding.btnText = btnText
        binding.message = message
        binding.eDocument = localEDocument
        binding.mailDocument = localMailDocument
        // Applies the bound values now instead of on the next frame. The listeners are attached
        // only afterwards, so any view changes these values cause are not reported to them.
        binding.executePendingBindings()

        // Tapping the whole row toggles its checkbox, which then runs that checkbox's change
        // listener below, so a row tap and a box tap take the same path.
        binding.clEDocumentOptionActive.setOnClickListener {
            binding.chbEDocumentActive.isChecked = !binding.chbEDocumentActive.isChecked
        }

        // Turning e-documents off also clears the mail flag that is passed to onSaveClicked.
        // Turning it back on restores the mail flag from the mail checkbox.
        binding.chbEDocumentActive.setOnCheckedChangeListener { _, isChecked ->
            localEDocument = isChecked
            binding.eDocument = localEDocument
            if (!localEDocument) {
                localMailDocument = false
            } else {
                localMailDocument = binding.chbEDocumentMailOptionActive.isChecked
            }
        }

        binding.clEDocumentOnlyCustomerAccount.setOnClickListener {
            binding.chbEDocumentOnlyCustomerAccount.isChecked =
                !binding.chbEDocumentOnlyCustomerAccount.isChecked
        }

        // The customer-account-only and mail options exclude each other. Trace with the mail box
        // checked and this box then checked: setting the mail box to false first runs the mail
        // listener with false, which leaves the flag alone because this box is now checked. Back
        // here, the flag becomes false and is pushed to the binding.
        binding.chbEDocumentOnlyCustomerAccount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Inside this branch !isChecked is false, so this line always clears the mail box.
                binding.chbEDocumentMailOptionActive.isChecked = !isChecked
                localMailDocument = false
            }
            // When both boxes are cleared, neither delivery choice is active and the mail flag is
            // false.
            if (!binding.chbEDocumentOnlyCustomerAccount.isChecked && !binding.chbEDocumentMailOptionActive.isChecked) {
                localMailDocument = false
            }
            binding.mailDocument = localMailDocument
        }

        binding.clEDocumentMailOptionActive.setOnClickListener {
            binding.chbEDocumentMailOptionActive.isChecked =
                !binding.chbEDocumentMailOptionActive.isChecked
        }

        // Mirror of the listener above. Trace with customer-account-only checked and this box then
        // checked: clearing the other box runs its listener with false, which skips its reset
        // because this box is checked, and then the flag becomes true. Apart from the e-document
        // switch, the mail flag ends true only while this box is checked.
        binding.chbEDocumentMailOptionActive.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.chbEDocumentOnlyCustomerAccount.isChecked = !isChecked
                localMailDocument = true
            }
            if (!binding.chbEDocumentOnlyCustomerAccount.isChecked && !binding.chbEDocumentMailOptionActive.isChecked) {
                localMailDocument = false
            }
            binding.mailDocument = localMailDocument
        }

        // Dismisses without calling onSaveClicked, so any edits made in the dialog are dropped.
        binding.imvDialogClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnDialogSave.setOnClickListener {
            // Reports the flags as the listeners last left them, before dismissing. For example,
            // e-document on with the mail box checked gives (true, true).
            onSaveClicked(localEDocument, localMailDocument)
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Builds the dialog but does not show it, so the caller must call show. Back and outside taps
     * cannot cancel it, which leaves the single button as the only way for the user to close it.
     */
    fun createDeactivatedCardDialog(
        activity: FragmentActivity,
        parentView: View,
        dialogOneButtonClickListener: DialogOneButtonClickListener,
        btnText: String,
        message: String
    ): Dialog {
        val dialog = Dialog(activity)
        val binding = DialogCardDeactivatedBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup,
            false
        )
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.btnText = btnText
        binding.message = message
        dialog.setCancelable(false)

        // The listener runs before dismiss, so it is called while the dialog is still open.
        binding.btnDialogReturnToMainScreen.setOnClickListener {
            dialogOneButtonClickListener.onDialogOneButtonClick()
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Works like the deactivated-card dialog but takes no texts, and it shows itself right away.
     */
    fun createNotExistingCardDialog(
        activity: FragmentActivity,
        parentView: View,
        dialogOneButtonClickListener: DialogOneButtonClickListener
    ) {
        val dialog = Dialog(activity)
        val binding = DialogCardNotExistingBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup, false
        )
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        binding.btnDialogReturnToMainScreen.setOnClickListener {
            dialogOneButtonClickListener.onDialogOneButtonClick()
            dialog.dismiss()
        }
        // Skipped while the activity is finishing, since its window is going away. In that case
        // the dialog is never shown and the listener never runs.
        if (!activity.isFinishing)
            dialog.show()
    }

    /**
     * The callback runs at most once per dialog, whichever way the dialog closes.
     */
    fun createWelcomeFirstTimeDialog(
        activity: FragmentActivity,
        parentView: View,
        dialogOneButtonClickListener: DialogOneButtonClickListener
    ) {
        val dialog = Dialog(activity)
        val binding = DialogWelcomeFirstTimeBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup, false
        )
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Fires on every dismissal, including back and outside taps, so the callback runs however
        // the dialog closes. A tap on the close text calls it directly and detaches this listener
        // before dismissing.
        dialog.setOnDismissListener {
            dialogOneButtonClickListener.onDialogOneButtonClick()
        }

        binding.tvCloseWelcomeDialog.setOnClickListener {
            dialogOneButtonClickListener.onDialogOneButtonClick()
            // Without this line, the dismiss below would fire the dismiss listener and run the
            // callback a second time.
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        }

        if (!activity.isFinishing)
            dialog.show()
    }


    /**
     * The neutral button passes its DialogInterface to the listener, which can use it to close the
     * dialog. AlertDialog also dismisses after a button's handler returns.
     */
    fun createDialogWithNeutralButtonWithListener(
        activity: FragmentActivity,
        title: String,
        message: String,
        buttonText: String,
        listenerNeutral: CardDialogNeutralButtonClickListener
    ) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setButton(
            BUTTON_NEUTRAL,
            buttonText,
            DialogInterface.OnClickListener { dialog, _ ->
                listenerNeutral.onCardDialogNeutralButtonClick(
                    dialog
                )
            })
        if (!activity.isFinishing)
            dialog.show()

    }


    /**
     * The same one-button dialog as createInfoDialog, except that the click goes to a lambda
     * instead of a listener interface.
     */
    fun createSpecialInfoDialog(
        activity: FragmentActivity,
        title: String,
        message: String,
        buttonText: String,
        onButtonClicked: () -> Unit
    ) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setButton(
            BUTTON_POSITIVE,
            buttonText,
            DialogInterface.OnClickListener { _, _ ->
                dialog.dismiss()

                // Runs after dismiss has been requested, so the callback sees the dialog already
                // closing.
                onButtonClicked()
            })
        if (!activity.isFinishing)
            dialog.show()
    }

    fun createInfoDialog(
        activity: FragmentActivity,
        title: String,
        message: String,
        buttonText: String,
        dialogInfoClickListener: DialogInfoClickListener
    ) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setButton(
            BUTTON_POSITIVE,
            buttonText,
            DialogInterface.OnClickListener { _, _ ->
                dialog.dismiss()
                dialogInfoClickListener.onDialogInfoClick()
            })
        if (!activity.isFinishing)
            dialog.show()
    }

    /**
     * Returns an unshown dialog with no texts or listeners, which the caller shows and dismisses.
     * It stays cancellable, so back can close it.
     */
    fun createRequestStartedDialog(activity: FragmentActivity, parentView: View): Dialog {
        val dialog = Dialog(activity)
        val binding = DialogRequestStartedBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup, false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * Reports a product name and an amount, defaulting to 1, to the listener. It can be triggered
     * by the keyboard Done key on the amount field or by the add button. Both paths run the same
     * check and keep the dialog open with a snackbar when the input is bad.
     */
    fun createShoppingListProductAddDialog(
        activity: FragmentActivity,
        parentView: View,
        shoppingListProductAddListener: ShoppingListProductAddListener
    ) {
        val dialog = Dialog(activity)
        val binding = DialogShoppingListProductAddBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup, false
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Asks for the keyboard to be visible when the window gains focus, alongside the explicit
        // showSoftKeyboard call on the focused name field.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val resources = activity.applicationContext.resources

        binding.inclClProductName.setIcon(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.pencil
            )
        )
        binding.inclClProductName.setHintText(
            resources.getString(R.string.hint_enter_product_name)
        )
        // Next on the name field and Done on the amount field give the keyboard a path from the
        // name, to the amount, to submitting.
        binding.inclClProductName.action = EditorInfo.IME_ACTION_NEXT
        // Each edtItem gets its own id, so the two fields can be told apart when views are looked
        // up or their state is saved by id.
        binding.inclClProductName.edtItem.id = R.id.edt_product_name
        binding.inclClProductName.edtItem.requestFocus()

        showSoftKeyboard(binding.inclClProductName.edtItem, activity.applicationContext)

        binding.inclClProductAmount.setIcon(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.pencil
            )
        )

        binding.inclClProductAmount.setHintText(
            resources.getString(R.string.hint_enter_product_amount)
        )
        binding.inclClProductAmount.action = EditorInfo.IME_ACTION_DONE
        binding.inclClProductAmount.edtItem.id = R.id.edt_product_amount
        binding.inclClProductAmount.edtItem.inputType =
            InputType.TYPE_CLASS_NUMBER

        binding.inclClProductAmount.edtItem.onAction(EditorInfo.IME_ACTION_DONE) {
            // The name is required and the amount defaults to 1 when empty. Example: "Mlieko" with
            // an empty amount gives ("Mlieko", 1); with "3" it gives ("Mlieko", 3).
            // TYPE_CLASS_NUMBER admits only digits; an amount above 2147483647 does not fit an
            // Int and is refused like a missing name.
            if (binding.inclClProductName.edtItem.text.toString().isNotEmpty() && binding.inclClProductAmount.edtItem.text.toString().let { it.isEmpty() || it.toIntOrNull() != null }) {
                val productAmountInt =
                    if (binding.inclClProductAmount.edtItem.text.toString().isNotEmpty())
                        // toInt cannot throw here, because the guard has already required a
                        // non-empty amount to pass toIntOrNull. A typed "0" is kept as 0 and is
                        // not replaced by the default.
                        binding.inclClProductAmount.edtItem.text.toString().toInt()
                    else
                        1
                shoppingListProductAddListener.onShoppingListProductAdd(
                    binding.inclClProductName.edtItem.text.toString(),
                    productAmountInt
                )
                dialog.dismiss()
            } else {
                // The dialog stays open so the user can correct the fields.
                binding.root.createSnackBar(
                    "Je potrebn\u00e9 vyplni\u0165 po\u017eadovan\u00e9 \u00fadaje",
                    Snackbar.LENGTH_SHORT
                )
            }
        }
        binding.inclClAddProduct.setBtnText(resources.getString(R.string.add_product))

        binding.inclClAddProduct.setBtnBackground(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.ripple_btn_green_custom_text_icon
            )
        )
        // Uses the same check and default as the Done path above, so the two must be kept in step
        // when the rules change.
        binding.inclClAddProduct.root.setOnClickListener {
            if (binding.inclClProductName.edtItem.text.toString().isNotEmpty() && binding.inclClProductAmount.edtItem.text.toString().let { it.isEmpty() || it.toIntOrNull() != null }) {
                val productAmountInt =
                    if (binding.inclClProductAmount.edtItem.text.toString().isNotEmpty())
                        binding.inclClProductAmount.edtItem.text.toString().toInt()
                    else
                        1
                shoppingListProductAddListener.onShoppingListProductAdd(
                    binding.inclClProductName.edtItem.text.toString(),
                    productAmountInt
                )
                dialog.dismiss()
            } else {
                binding.root.createSnackBar(
                    activity.applicationContext.getString(R.string.not_all_fields_filled),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
        dialog.show()
    }

    /**
     * Passes product and adapterPosition back to the listener unchanged, together with the typed
     * amount.
     */
    fun createShoppingListProductChangeAmountDialog(
        activity: FragmentActivity,
        parentView: View,
        product: ShoppingListItemRealm,
        adapterPosition: Int,
        shoppingListProductChangeAmountListener: ShoppingListProductChangeAmountListener
    ) {
        val dialog = Dialog(activity)
        val binding = DialogShoppingListProductChangeAmountBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup, false
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Here only the requested soft input state brings up the keyboard; unlike the add dialog,
        // there is no explicit showSoftKeyboard call.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val resources = activity.applicationContext.resources

        binding.inclClChangedAmount.edtItem.requestFocus()

        binding.inclClChangedAmount.setIcon(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.pencil
            )
        )
        binding.inclClChangedAmount.setHintText(
            resources.getString(R.string.hint_enter_new_amount)
        )
        binding.inclClChangedAmount.action = EditorInfo.IME_ACTION_DONE
        binding.inclClChangedAmount.edtItem.inputType = InputType.TYPE_CLASS_NUMBER
        binding.inclClChangedAmount.edtItem.id = R.id.edt_product_change_amount
        binding.inclClChangedAmount.edtItem.onAction(EditorInfo.IME_ACTION_DONE) {
            // The amount is required here, with no default of 1. Empty input keeps the dialog
            // open, and so does an amount that does not fit an Int.
            if (binding.inclClChangedAmount.edtItem.text.toString().toIntOrNull() != null) {
                // For example, "12" gives 12 and "007" gives 7. toInt is safe because the
                // toIntOrNull check has already passed.
                shoppingListProductChangeAmountListener.onShoppingListProductChangeAmount(
                    product,
                    adapterPosition,
                    binding.inclClChangedAmount.edtItem.text.toString().toInt()
                )
                dialog.dismiss()
            } else {
                binding.root.createSnackBar(
                    activity.applicationContext.getString(R.string.not_all_fields_filled),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
        binding.inclClAddProduct.setBtnText(resources.getString(R.string.action_confirm))

        binding.inclClAddProduct.setBtnBackground(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.ripple_btn_green_custom_text_icon
            )
        )
        // The confirm button runs the same check as Done; an empty field shows the snackbar and
        // keeps the dialog open.
        binding.inclClAddProduct.root.setOnClickListener {
            if (binding.inclClChangedAmount.edtItem.text.toString().toIntOrNull() != null) {
                shoppingListProductChangeAmountListener.onShoppingListProductChangeAmount(
                    product,
                    adapterPosition,
                    binding.inclClChangedAmount.edtItem.text.toString().toInt()
                )
                dialog.dismiss()
            } else {
                binding.root.createSnackBar(
                    activity.applicationContext.getString(R.string.not_all_fields_filled),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
        dialog.show()
    }

    /**
     * Asks for a new title for shoppingList and passes the text as typed to the listener. Confirm
     * and Done share the same non-empty check, and cancel closes the dialog without a callback.
     */
    fun createShoppingListTitleChangeDialog(
        activity: FragmentActivity,
        parentView: View,
        shoppingList: ShoppingListRealm,
        shoppingListTitleChangeListener: ShoppingListTitleChangeListener
    ) {
        val dialog = Dialog(activity)
        val binding = DialogShoppingListTitleChangeBinding.inflate(
            LayoutInflater.from(activity.applicationContext),
            parentView as ViewGroup, false
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val resources = activity.applicationContext.resources

        binding.inclClChangedAmount.edtItem.requestFocus()

        binding.inclClChangedAmount.setIcon(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.pencil
            )
        )
        binding.inclClChangedAmount.setHintText(
            resources.getString(R.string.hint_enter_new_shopping_list_name)
        )
        binding.inclClChangedAmount.action = EditorInfo.IME_ACTION_DONE
        // Uses plain text input, unlike the amount dialog, whose field has the same binding name
        // but takes numbers.
        binding.inclClChangedAmount.edtItem.inputType = InputType.TYPE_CLASS_TEXT
        binding.inclClChangedAmount.edtItem.id = R.id.edt_list_title_change
        binding.inclClChangedAmount.edtItem.onAction(EditorInfo.IME_ACTION_DONE) {
            // Only emptiness is checked, so a title made of spaces passes and is sent untrimmed;
            // for example, "  " reaches the listener as "  ".
            if (binding.inclClChangedAmount.edtItem.text.toString().isNotEmpty()) {
                shoppingListTitleChangeListener.onShoppingListTitleChange(
                    shoppingList,
                    binding.inclClChangedAmount.edtItem.text.toString()
                )
                dialog.dismiss()
            } else {
                binding.root.createSnackBar(
                    activity.applicationContext.getString(R.string.not_all_fields_filled),
                    Snackbar.LENGTH_SHORT
                )
            }
        }

        binding.tvConfirm.setOnClickListener {
            if (binding.inclClChangedAmount.edtItem.text.toString().isNotEmpty()) {
                shoppingListTitleChangeListener.onShoppingListTitleChange(
                    shoppingList,
                    binding.inclClChangedAmount.edtItem.text.toString()
                )
                dialog.dismiss()
            } else {
                binding.root.createSnackBar(
                    activity.applicationContext.getString(R.string.not_all_fields_filled),
                    Snackbar.LENGTH_SHORT
                )
            }
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A yes/no warning dialog in which each button dismisses and then calls its own method on the
     * listener. Back or an outside tap closes it without calling either method.
     */
    fun createInfoDialogWithTwoOptions(
        activity: FragmentActivity,
        dialogMessage: String,
        dialogTwoOptionsClickListener: DialogTwoOptionsClickListener
    ) {
        val dlg = AlertDialog.Builder(activity).create()
        dlg.setTitle(activity.resources.getString(R.string.dialog_warning))
        dlg.setMessage(dialogMessage)
        dlg.setButton(
            BUTTON_POSITIVE,
            activity.resources.getString(R.string.dialog_yes),
            DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
                dialogTwoOptionsClickListener.onPositiveButtonClick()
            })
        dlg.setButton(
            BUTTON_NEGATIVE,
            activity.resources.getString(R.string.dialog_no),
            DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
                dialogTwoOptionsClickListener.onNegativeButtonClick()
            })
        if (!activity.isFinishing) {
            // The buttons exist only after the dialog has been shown, so getButton is called after
            // show. Before show it would return null, and setTextColor would throw.
            dlg.show()
            val btnPositive = dlg.getButton(BUTTON_POSITIVE)
            val btnNegative = dlg.getButton(BUTTON_NEGATIVE)
            btnPositive.setTextColor(
                ContextCompat.getColor(
                    activity.applicationContext,
                    R.color.redCircleTitle
                )
            )
            btnNegative.setTextColor(
                ContextCompat.getColor(
                    activity.applicationContext,
                    R.color.blueCircleTitle
                )
            )
        }
    }

    /**
     * A plain message dialog whose only button closes it; nothing is reported back to the caller.
     */
    fun createDialogWithNeutralButton(
        activity: FragmentActivity,
        title: String,
        message: String,
        buttonText: String
    ) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            buttonText,
            DialogInterface.OnClickListener { dialog, which -> dialog?.dismiss() })
        if (!activity.isFinishing)
            dialog.show()
    }

    /**
     * Returns an unshown dialog built from the web view alert layout. The OK text dismisses it,
     * and back or an outside tap can cancel it.
     */
    fun createWebViewDialog(activity: FragmentActivity): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        // Inflated with no parent, so the layout root's layout params are dropped and the dialog
        // decides the size.
        val dialogView = inflater.inflate(R.layout.dialog_webview_alert, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(true)
        val title = dialogView.findViewById<TextView>(R.id.tv_dialog_webview_alert_title)
        val confirmBtn = dialogView.findViewById<TextView>(R.id.tv_dialog_ok)
        // The !! throws NullPointerException if the layout has no view with this id.
        confirmBtn!!.setOnClickListener {
            alertDialog.dismiss()
        }
        return alertDialog
    }
}
