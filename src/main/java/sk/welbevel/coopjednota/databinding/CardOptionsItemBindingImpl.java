/*
 * Concrete binding for card_options_item that pushes the title string into the title TextView and
 * the drawable into the image through a binding adapter. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. Bit 0x4 stands for a full refresh and is set by invalidateAll, so
 * every view is written on the first pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;

public class CardOptionsItemBindingImpl extends CardOptionsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the subtitle is located by id, into slot 3 of the four-slot array; the root, image and
    // title fill slots 0 to 2.
    sViewsWithIds.put(R.id.tv_card_options_item_subtitle, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CardOptionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardOptionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.imvCardOptionsItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCardOptionsItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, so earlier bits are replaced by the full-refresh
      // bit, which by itself selects both updates in executeBindings.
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
    // These variable ids match those passed to notifyPropertyChanged in the two setters; any other
    // id returns false and changes nothing.
    if (86 == variableId) {
      setTitleText((String) variable);
    }
    else if (27 == variableId) {
      setDrawable((Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  public void setDrawable(@Nullable Drawable Drawable) {
    this.mDrawable = Drawable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = mTitleText;
    Drawable drawable = mDrawable;

    // 0x6 is drawable (0x2) or full refresh (0x4). For example, after only setTitleText the flags
    // are 0x1, so the image adapter is skipped and only the title is set.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setCardOptionItemImageSource(this.imvCardOptionsItem, drawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvCardOptionsItemTitle, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleText
      flag 1 (0x2L): drawable
    flag mapping end*/
}
