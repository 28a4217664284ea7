/*
 * Concrete binding for the section-one layout that fills two TextViews from three strings.
 * tvOverallSum shows overallSum, and tvFromTo shows a string resource formatted with dateFrom and
 * dateTo. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then atomically takes and clears the bits and updates only the views whose masks
 * match. Views with ids but no expressions are only captured for the superclass fields.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class ScreenTypeDetailSectionOneBindingImpl extends ScreenTypeDetailSectionOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression get fixed slots 3 to 5. Slots 1 and 2 are
    // reached through binding tags instead, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.imv_overall_sum, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ScreenTypeDetailSectionOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in total: root 0, tvFromTo 1, tvOverallSum 2, tvTitle 3, imvOverallSum 4,
    // viewDivider 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ScreenTypeDetailSectionOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, which is why the image from
    // slot 4 comes first. Reordering these casts would assign views to the wrong fields or fail at
    // the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the views carrying binding tags (the root, tvFromTo and tvOverallSum) need their tag
    // cleared.
    this.mboundView0.setTag(null);
    this.tvFromTo.setTag(null);
    this.tvOverallSum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the initial-bind bit. It lies outside all three variable bits yet is included in
        // every mask in executeBindings, so one bind updates both TextViews.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 62, 19 and 18 are the generated ids for overallSum, dateTo and dateFrom. Any other id
    // returns false.
    if (62 == variableId) {
      setOverallSum((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setDateTo((java.lang.String) variable);
    }
    else if (18 == variableId) {
      setDateFrom((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOverallSum(@Nullable java.lang.String OverallSum) {
    this.mOverallSum = OverallSum;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  public void setDateTo(@Nullable java.lang.String DateTo) {
    this.mDateTo = DateTo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setDateFrom(@Nullable java.lang.String DateFrom) {
    this.mDateFrom = DateFrom;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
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
    java.lang.String OverallSum = mOverallSum;
    java.lang.String DateTo = mDateTo;
    java.lang.String DateFrom = mDateFrom;
    // This stays null when no date-related bit is set, but in that case the setText below is
    // skipped as well.
    java.lang.String tvFromToJavaLangStringResourceStringCardScreenTypeDetailSectionOneFromToTextCardScreenTypeDetail = null;

    // The mask 0xe is dateTo 0x2, dateFrom 0x4 and the initial bit 0x8. For example, setDateFrom
    // alone leaves dirtyFlags at 0x4, and 0x4 & 0xe = 4, so the string is reformatted using the
    // new DateFrom and the currently stored DateTo.
    if ((dirtyFlags & 0xeL) != 0) {
      // formatted "from - to" text built from both dates
      tvFromToJavaLangStringResourceStringCardScreenTypeDetailSectionOneFromToTextCardScreenTypeDetail = tvFromTo.getResources().getString(R.string.card_screen_type_detail_section_one_from_to_text, DateFrom, DateTo);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTo, tvFromToJavaLangStringResourceStringCardScreenTypeDetailSectionOneFromToTextCardScreenTypeDetail);
    }
    // The mask 0x9 is overallSum 0x1 plus the initial bit 0x8. For a date-only change of 0x4, 0x4
    // & 0x9 = 0, so tvOverallSum is left untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallSum, OverallSum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): overallSum
      flag 1 (0x2L): dateTo
      flag 2 (0x4L): dateFrom
      flag 3 (0x8L): null
  flag mapping end*/
}
