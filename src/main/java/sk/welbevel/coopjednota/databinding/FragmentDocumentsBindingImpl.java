/*
 * Concrete binding for the documents list layout, whose only dynamic part is the included title
 * binding. The constructor maps five view slots, registers the title include and requests a first
 * full bind. A change reported by the include sets bit 0x1 under the lock, and invalidateAll sets
 * bit 0x2. executeBindings clears both bits and runs the include's pending bindings, since no view
 * in this layout has its own bound expression.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sk.welbevel.coopjednota.R;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root at 0, the new_title include at 1, and slots 2 to 4 for the views found
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"new_title"},
        new int[] {1},
        new int[] {R.layout.new_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_documents, 2);
    sViewsWithIds.put(R.id.guideline_start, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /* dirty flag mapping
      flag 0 (0x1L): inclClTitle
      flag 1 (0x2L): invalidate all
  */
  private long mDirtyFlags = -1L;
  public FragmentDocumentsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the title include, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registering the include sends its change notices to onFieldChange with local id 0.
    setContainedBinding(this.inclClTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings used during the scan.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the invalidate-all bit. The include is invalidated on its own,
        // because its flags are separate.
        mDirtyFlags = 0x2L;
    }
    inclClTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include can have pending work even when this object's flags are zero.
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports true for any id, although nothing is stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title include observes LiveData on the same lifecycle.
    inclClTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the include runs, so a change raised during the pass schedules
    // another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(inclClTitle);
  }
}
