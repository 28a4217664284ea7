/*
 * Concrete binding for information_result. It maps a 2-slot view array (the root ScrollView and
 * the text view) and keeps two dirty bits: 0x1 for resultText and 0x2 for a full refresh.
 * setResultText stores the string, sets its bit and requests a rebind. executeBindings later
 * copies the stored string into tvInformationResult whenever either bit is set.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InformationResultBindingImpl extends InformationResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null tables mean the layout has no includes and no extra ID'd views, so mapBindings fills
    // only the tagged slots 0 and 1.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll sets the flags
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public InformationResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InformationResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the text view's tag as well as the root's, since this view is bound to an expression.
    this.tvInformationResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, so the next pass sets the text even if resultText was never
        // given.
        mDirtyFlags = 0x2L;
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
        // 67 is the binding id of resultText
        if (67 == variableId) {
            setResultText((java.lang.String) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setResultText(@Nullable java.lang.String ResultText) {
    // The field is written before the dirty bit is set, so the pass that bit schedules reads the
    // new value.
    this.mResultText = ResultText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of resultText, then schedules the binding pass that updates the
    // view.
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so a later setResultText
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String resultText = mResultText;

    // 0x3 matches either a resultText change (0x1) or a full refresh (0x2). After construction the
    // flags are 0x2, so the text is set on the first pass, even to null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvInformationResult, resultText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): resultText
      flag 1 (0x2L): null
    flag mapping end*/
}
