/*
 * Binds a settings dialog's eight values, six strings and two Booleans, onto its views. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, announces the
 * change and asks for a rebind. executeBindings later takes and clears those bits and writes only
 * the views whose variable bit, or the full-refresh bit 0x100, is set. The e-document Boolean
 * checks the first box and shows or hides both option containers, while the mail Boolean drives
 * two boxes in opposite states. setVariable routes numeric variable ids to the same setters.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

@SuppressWarnings("unchecked")
public class DialogEDocumentSettingsBindingImpl extends DialogEDocumentSettingsBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, mapped to slots 12 and 13 of the bindings array; slots 0 to 11 are
     * located by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_dialog_close, 12);
        sViewsWithIds.put(R.id.cl_e_document_option_active, 13);
    }
    /**
     * Root container held in slot 0; in the code shown it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view into a 14-slot array, indexes 0 to 13, which the private
     * constructor casts into the typed view fields.
     */
    public DialogEDocumentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parameter order of the superclass constructor; a wrong slot
     * either throws ClassCastException or wires the wrong view. The 0 means no observable fields
     * are tracked, which is why onFieldChange never has work.
     */
    private DialogEDocumentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view located by mapBindings; the two views found by id in slots
        // 12 and 13 are left untouched.
        this.btnDialogSave.setTag(null);
        this.chbEDocumentActive.setTag(null);
        this.chbEDocumentMailOptionActive.setTag(null);
        this.chbEDocumentOnlyCustomerAccount.setTag(null);
        this.clEDocumentMailOptionActive.setTag(null);
        this.clEDocumentOnlyCustomerAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogEDocumentMailOptionActive.setTag(null);
        this.tvDialogEDocumentOnlyCustomerAccount.setTag(null);
        this.tvDialogEDocumentOptionActive.setTag(null);
        this.tvDialogMessage.setTag(null);
        this.tvDialogTitle.setTag(null);
        // Ties the root to this binding, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because every mask in executeBindings includes 0x100, so this
     * single bit already makes the next pass rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears them
     * all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each recognised id calls the setter that notifies with that same id. An unknown id returns
     * false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setEDocumentOptionActiveText((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setEDocumentMailOptionActiveText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setEDocument((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEDocumentOnlyCustomerAccountText((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setMailDocument((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern with its own bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10,
     * 0x20, 0x40 and 0x80 in declaration order. The field is written before the lock is taken, so
     * a pass that later takes the lock and sees the bit also sees the new value.
     */
    @Override
    public void setEDocumentOptionActiveText(@Nullable java.lang.String EDocumentOptionActiveText) {
        this.mEDocumentOptionActiveText = EDocumentOptionActiveText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setEDocumentMailOptionActiveText(@Nullable java.lang.String EDocumentMailOptionActiveText) {
        this.mEDocumentMailOptionActiveText = EDocumentMailOptionActiveText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored as null; executeBindings then treats it as false.
     */
    @Override
    public void setEDocument(@Nullable java.lang.Boolean EDocument) {
        this.mEDocument = EDocument;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEDocumentOnlyCustomerAccountText(@Nullable java.lang.String EDocumentOnlyCustomerAccountText) {
        this.mEDocumentOnlyCustomerAccountText = EDocumentOnlyCustomerAccountText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Null is stored as is and later unboxed to false, which leaves the customer-account box
     * checked.
     */
    @Override
    public void setMailDocument(@Nullable java.lang.Boolean mailDocument) {
        this.mMailDocument = mailDocument;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable java.lang.String btnText) {
        this.mBtnText = btnText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty bits out under the lock, so a setter running during this pass sets bits for
     * the next pass instead of losing them. Each field is read once into a local, so one pass uses
     * one value throughout. Example: after only setTitleText, dirtyFlags is 0x2, only the 0x102
     * test below matches, and only the title is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eDocumentOptionActiveText = mEDocumentOptionActiveText;
        java.lang.String titleText = mTitleText;
        java.lang.String eDocumentMailOptionActiveText = mEDocumentMailOptionActiveText;
        java.lang.Boolean eDocument = mEDocument;
        java.lang.String eDocumentOnlyCustomerAccountText = mEDocumentOnlyCustomerAccountText;
        java.lang.String message = mMessage;
        java.lang.Boolean mailDocument = mMailDocument;
        java.lang.String btnText = mBtnText;

        boolean eDocumentBoxEDocumentMailDocument = false;
        int eDocumentClGoneMailDocumentClGone = 0;
        boolean mailDocumentBoxMailDocumentEDocument = false;
        int eDocumentClGone = 0;
        boolean mailDocumentBoxMailDocument_1 = false;

        // 0x108 is the e-document bit 0x8 or the full-refresh bit 0x100. safeUnbox turns null into
        // false, so a null Boolean leaves the box unchecked and hides both option containers.
        if ((dirtyFlags & 0x108L) != 0) {

                eDocumentBoxEDocumentMailDocument = ViewDataBinding.safeUnbox(eDocument);
            if((dirtyFlags & 0x108L) != 0) {
                if(eDocumentBoxEDocumentMailDocument) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // the mail options are only shown while e-documents are enabled
                eDocumentClGoneMailDocumentClGone = ((eDocumentBoxEDocumentMailDocument) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: eDocument true gives VISIBLE for both containers; false or null gives GONE
            // for both.
            eDocumentClGone = ((eDocumentBoxEDocumentMailDocument) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x140 is the mail bit 0x40 or the full-refresh bit.
        if ((dirtyFlags & 0x140L) != 0) {

                mailDocumentBoxMailDocumentEDocument = ViewDataBinding.safeUnbox(mailDocument);
            if((dirtyFlags & 0x140L) != 0) {
                if(mailDocumentBoxMailDocumentEDocument) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // The customer-account box takes the opposite state: mailDocument true checks the mail
            // box and unchecks this one, while false or null does the reverse.
            mailDocumentBoxMailDocument_1 = !mailDocumentBoxMailDocumentEDocument;
        }
        // Each remaining block writes one view only when its own variable bit or 0x100 is set, for
        // example 0x180 for the button text from bit 0x80.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogSave, btnText);
        }
        // Reads the values derived in the first block under the same mask, so the default locals
        // are never written to views.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbEDocumentActive, eDocumentBoxEDocumentMailDocument);
            this.clEDocumentMailOptionActive.setVisibility(eDocumentClGone);
            this.clEDocumentOnlyCustomerAccount.setVisibility(eDocumentClGoneMailDocumentClGone);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbEDocumentMailOptionActive, mailDocumentBoxMailDocumentEDocument);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbEDocumentOnlyCustomerAccount, mailDocumentBoxMailDocument_1);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogEDocumentMailOptionActive, eDocumentMailOptionActiveText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogEDocumentOnlyCustomerAccount, eDocumentOnlyCustomerAccountText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogEDocumentOptionActive, eDocumentOptionActiveText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogMessage, message);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, titleText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
