/*
 * Binds the digitize-card form: a scroll view with two nested constraint layouts and two
 * guidelines found by id. The first constraint layout holds a new_blue_title include. The second
 * holds four custom_editable_field_line_background includes and a blue_btn_custom_text_icon_right
 * include. The constructor maps the tree into eleven slots, passes them to the superclass,
 * registers the six includes as contained bindings and invalidates all. One dirty bitmask records
 * which include changed (bits 0x1 to 0x20) or a full invalidation (0x40). executeBindings clears
 * it, then runs each include's pending bindings, title first and confirm button last.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class FragmentDigitizeCardBindingImpl extends FragmentDigitizeCardBinding  {

    /**
     * Eleven slots in all. The title include sits under slot 1 and is placed into slot 3. The four
     * field includes and the button sit under slot 2 and take slots 4 to 8 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"new_blue_title"},
            new int[] {3},
            new int[] {R.layout.new_blue_title});
        sIncludes.setIncludes(2, 
            new String[] {"custom_editable_field_line_background", "custom_editable_field_line_background", "custom_editable_field_line_background", "custom_editable_field_line_background", "blue_btn_custom_text_icon_right"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.custom_editable_field_line_background,
                R.layout.custom_editable_field_line_background,
                R.layout.custom_editable_field_line_background,
                R.layout.custom_editable_field_line_background,
                R.layout.blue_btn_custom_text_icon_right});
        // The guidelines have ids but no expressions, so they are found by id into slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDigitizeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] in one pass over root: 0 is the ScrollView, 1 and 2 the
        // constraint layouts, 3 to 8 the includes, and 9 and 10 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDigitizeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, one per include, matching localFieldId 0 to 5 below. The
        // arguments follow the superclass parameter order. Slot 10 becomes guidelineEnd and slot 9
        // guidelineStart. Of the fields, slot 6 is email, 5 last name, 4 name and 7 phone, so
        // these casts must stay aligned with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) bindings[8]
            , (sk.welbevel.coopjednota.databinding.NewBlueTitleBinding) bindings[3]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) bindings[6]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) bindings[7]
            );
        // Each include is registered as contained so its changes reach onFieldChange here and
        // executeBindingsOn can run it.
        setContainedBinding(this.inclClConfirmEnteredData);
        setContainedBinding(this.inclClTitle);
        setContainedBinding(this.inclClUserEmail);
        setContainedBinding(this.inclClUserLastname);
        setContainedBinding(this.inclClUserName);
        setContainedBinding(this.inclClUserPhone);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the view, freeing it for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it.
        setRootTag(root);
        // Starts fully dirty so the first pass binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        inclClTitle.invalidateAll();
        inclClUserName.invalidateAll();
        inclClUserLastname.invalidateAll();
        inclClUserEmail.invalidateAll();
        inclClUserPhone.invalidateAll();
        inclClConfirmEnteredData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClTitle.hasPendingBindings()) {
            return true;
        }
        if (inclClUserName.hasPendingBindings()) {
            return true;
        }
        if (inclClUserLastname.hasPendingBindings()) {
            return true;
        }
        if (inclClUserEmail.hasPendingBindings()) {
            return true;
        }
        if (inclClUserPhone.hasPendingBindings()) {
            return true;
        }
        if (inclClConfirmEnteredData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclClTitle.setLifecycleOwner(lifecycleOwner);
        inclClUserName.setLifecycleOwner(lifecycleOwner);
        inclClUserLastname.setLifecycleOwner(lifecycleOwner);
        inclClUserEmail.setLifecycleOwner(lifecycleOwner);
        inclClUserPhone.setLifecycleOwner(lifecycleOwner);
        inclClConfirmEnteredData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclClUserPhone((sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeInclClUserLastname((sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeInclClConfirmEnteredData((sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) object, fieldId);
            case 3 :
                return onChangeInclClUserName((sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) object, fieldId);
            case 4 :
                return onChangeInclClUserEmail((sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding) object, fieldId);
            case 5 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewBlueTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change. A phone include change sets 0x1 and
     * returns true, so hasPendingBindings reports true until the next executeBindings.
     */
    private boolean onChangeInclClUserPhone(sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding InclClUserPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClUserLastname(sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding InclClUserLastname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The button is local field 2, so its change sets 0x4.
     */
    private boolean onChangeInclClConfirmEnteredData(sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding InclClConfirmEnteredData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClUserName(sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding InclClUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClUserEmail(sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBinding InclClUserEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The title is local field 5, so its bit is 0x20, one step below the invalidate-all bit 0x40.
     */
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewBlueTitleBinding InclClTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclClTitle);
        executeBindingsOn(inclClUserName);
        executeBindingsOn(inclClUserLastname);
        executeBindingsOn(inclClUserEmail);
        executeBindingsOn(inclClUserPhone);
        executeBindingsOn(inclClConfirmEnteredData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClUserPhone
        flag 1 (0x2L): inclClUserLastname
        flag 2 (0x4L): inclClConfirmEnteredData
        flag 3 (0x8L): inclClUserName
        flag 4 (0x10L): inclClUserEmail
        flag 5 (0x20L): inclClTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
