/*
 * Concrete new_blue_title binding: it records which bindable value changed and later writes only
 * the affected views. setImage and setTitle store a value, set one bit in mDirtyFlags and ask for
 * a rebind. executeBindings takes and clears those bits under the object's lock, then applies the
 * image, the title or both. One further bit, set by invalidateAll, forces both views to refresh.
 * The constructor maps the inflated tree into an array of views, passes them to the superclass,
 * clears the tags used for mapping, and calls invalidateAll so the first pass writes both values.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.welbevel.coopjednota.R;

public class NewBlueTitleBindingImpl extends NewBlueTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, assigned to array slots 3 and 4, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_blue_circle, 3);
        sViewsWithIds.put(R.id.imv_red_circle, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewBlueTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: slot 0 is the root, slots 1 and 2 are the views
        // with expressions, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewBlueTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since neither bound value is an observable object that
        // needs watching.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // The mapping step reads tags on these views, so the tags are cleared once the views are
        // in place.
        this.imvFragmentTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes both the image and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0x4 alone already covers both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 45 and 85 route to setImage and setTitle. Any other id leaves everything
        // unchanged and returns false, letting callers detect a variable this layout lacks.
        if (45 == variableId) {
            setImage((Drawable) variable);
        }
        else if (85 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 marks the image as changed; the lock keeps this update from racing with the
            // flag reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts for the image.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed, under the same lock as the other flag updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together means a setter that runs afterwards sets a fresh
        // bit and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable image = mImage;
        String title = mTitle;

        // Mask 0x5 is image or invalidate-all. After setTitle alone the flags are 0x2, 0x2 & 0x5
        // is 0, and the image is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imvFragmentTitle, image);
        }
        // Mask 0x6 is title or invalidate-all. With flags 0x2, 0x2 & 0x6 is 2, so only the text
        // view is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvFragmentTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
