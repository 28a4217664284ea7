/*
 * Implements the message row with a bit mask of pending changes and writes only the text views
 * whose bits are set. Each setter stores its value, sets its bit, notifies property observers and
 * asks for a rebind. executeBindings later takes and clears the mask under the object lock, then
 * applies it. Title and subtitle come from the message into the first two text views, and the time
 * string goes into the third. Because 0x4 is part of both masks, invalidateAll refreshes all three
 * views in one pass.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

/**
 * notificationMessage has dirty bit 0x1, timeText 0x2, and 0x4 stands for a full rebind.
 */
public class RvNotificationMessageItemBindingImpl extends RvNotificationMessageItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvNotificationMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array; slot 0 is the root LinearLayout and slots 1 to 3 are
        // the text views. There are no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvNotificationMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes no observable object, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a fresh row shows its current values, null at first, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every view in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones value the field holds before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 84 are the ids this class uses for notificationMessage and timeText, and
        // setVariable must agree with notifyPropertyChanged on them. Any other id returns false,
        // which tells the caller that the variable is not part of this layout.
        if (60 == variableId) {
            setNotificationMessage((sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) variable);
        }
        else if (84 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationMessage(@Nullable sk.welbevel.coopjednota.realm.data.NotificationMessageRealm NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            // The OR keeps a pending timeText change. The lock stops this from racing
            // executeBindings while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made before the next pass fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Copying and clearing happen together, so a setter that runs after this point sets
            // its bit again and causes a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.NotificationMessageRealm notificationMessage = mNotificationMessage;
        java.lang.String timeText = mTimeText;
        java.lang.String notificationMessageTitle = null;
        java.lang.String notificationMessageSubTitle = null;

        // 0x5 is notificationMessage (0x1) or a full rebind (0x4). Example: after only setTimeText
        // the mask is 0x2, and 0x2 & 0x5 is 0, so title and subtitle keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null message leaves both strings null, which clears the two text views rather
                // than keeping whatever text they showed before.
                if (notificationMessage != null) {
                    // read notificationMessage.title
                    notificationMessageTitle = notificationMessage.getTitle();
                    // read notificationMessage.subTitle
                    notificationMessageSubTitle = notificationMessage.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationMessageSubTitle);
        }
        // 0x6 is timeText (0x2) or a full rebind (0x4). A call to setNotificationMessage alone
        // gives 0x1, which leaves the time view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationMessage
        flag 1 (0x2L): timeText
        flag 2 (0x4L): null
    flag mapping end*/
}
