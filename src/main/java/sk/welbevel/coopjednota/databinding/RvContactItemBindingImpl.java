/*
 * Fills a contact row. The contact supplies the icon URL, the title and the button text, and the
 * position drives the button tint and the circle image through helpers in BindingAdaptersKt.
 * Setters record which of the two values changed and request a rebind. executeBindings reads and
 * clears the flags under the lock and refreshes only the views tied to the changed value. The
 * contact's getters are called only when its bit or the full-refresh bit is set, so a change of
 * position alone never touches the contact object.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;

/**
 * contact has dirty bit 0x1, position 0x2, and 0x4 stands for a full rebind.
 */
public class RvContactItemBindingImpl extends RvContactItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RvContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 the icon ImageView, 2 the title
        // TextView, 3 the action button passed to the superclass, and 4 the circle ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.btnItemAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setContact((sk.welbevel.coopjednota.realm.data.ContactRealm) variable);
        }
        else if (63 == variableId) {
            // The value is unboxed to int, so passing null or a non-Integer for this id throws
            // instead of being ignored.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable sk.welbevel.coopjednota.realm.data.ContactRealm Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Every call sets bit 0x2 even when the number is unchanged, so the button tint and the
        // circle are applied again on the next pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.ContactRealm contact = mContact;
        int position = mPosition;
        // These three strings start null and stay null when the contact is null, so a missing
        // contact still passes null to the icon helper and to both text setters instead of
        // skipping them.
        java.lang.String contactImageUrl = null;
        java.lang.String contactTitle = null;
        java.lang.String contactBtnText = null;

        // 0x5 is the contact bit plus the full-refresh bit. After only setPosition the flags are
        // 0x2, and 0x2 & 0x5 is 0, so neither the getters nor the three contact views are touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (contact != null) {
                    // read contact.imageUrl
                    contactImageUrl = contact.getImageUrl();
                    // read contact.title
                    contactTitle = contact.getTitle();
                    // read contact.btnText
                    contactBtnText = contact.getBtnText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setContactIcon(this.mboundView1, contactImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnItemAction, contactBtnText);
        }
        // 0x6 is the position bit plus the full-refresh bit. After only setContact the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the tint and the circle keep their last state.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setContactBtnTypeBackgroundTintColor(this.btnItemAction, position);
            BindingAdaptersKt.setContactCircleBackground(this.mboundView4, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
