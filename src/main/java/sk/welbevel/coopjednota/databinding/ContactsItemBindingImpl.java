/*
 * Implements the contacts_item binding by tracking which bindable values changed in a bit mask and
 * writing only those values into the views. Each text or drawable setter stores its value, sets
 * its bit in mDirtyFlags under the instance lock, notifies observers with its property id and
 * requests a rebind. executeBindings later takes a snapshot of the mask, clears it, and updates
 * each view whose mask matches. invalidateAll sets flag 0x40, which every mask includes, so the
 * first pass after construction fills all five views. setVariable is the untyped entry point that
 * maps numeric ids to the typed setters.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactsItemBindingImpl extends ContactsItemBinding {

  /**
   * Both are null, so mapBindings has no included layouts and no id-only views to resolve and
   * finds the views through their tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ContactsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array. From the casts below: slot 0 is the root, 1 the icon, 2
    // the title, 3 the subtitle, 4 the button, and 5 the circle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContactsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is watched, which is why onFieldChange can
    // just return false.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that were used to locate each view, once the view has been captured in a
    // field.
    this.btnItemAction.setTag(null);
    this.imvItemCircle.setTag(null);
    this.imvItemIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemSubtitle.setTag(null);
    this.tvItemTitle.setTag(null);
    // Associates this binding with the root so it can be retrieved later from that view.
    setRootTag(root);
    // Ensures the first binding pass writes every view, even though no setter has run yet and all
    // values are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the constructor's all-ones value. 0x40 alone is enough,
        // because each mask tested in executeBindings contains 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings count as pending while any bit is set; only executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell that the variable does not belong to
    // this layout. A value of the wrong type throws ClassCastException at the cast.
    if (77 == variableId) {
      setSubtitleText((String) variable);
    }
    else if (2 == variableId) {
      setActionColor((Color) variable);
    }
    else if (86 == variableId) {
      setTitleText((String) variable);
    }
    else if (9 == variableId) {
      setCircleDrawable((Drawable) variable);
    }
    else if (44 == variableId) {
      setIconDrawable((Drawable) variable);
    }
    else if (3 == variableId) {
      setActionText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitleText(@Nullable String SubtitleText) {
    this.mSubtitleText = SubtitleText;
    synchronized(this) {
      // Worked case: with only 0x1 set, the subtitle mask 0x41 matches, while the title mask 0x44
      // and the button mask 0x60 give 0, so only tvItemSubtitle is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setActionColor(@Nullable Color ActionColor) {
    this.mActionColor = ActionColor;
  }
  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setCircleDrawable(@Nullable Drawable CircleDrawable) {
    this.mCircleDrawable = CircleDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setIconDrawable(@Nullable Drawable IconDrawable) {
    this.mIconDrawable = IconDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setActionText(@Nullable String ActionText) {
    this.mActionText = ActionText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a setter running meanwhile sets a bit for
    // the next pass instead of having it wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, and every view in this pass uses the same snapshot.
    java.lang.String subtitleText = mSubtitleText;
    java.lang.String titleText = mTitleText;
    android.graphics.drawable.Drawable circleDrawable = mCircleDrawable;
    android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
    java.lang.String actionText = mActionText;

    // 0x60 is actionText (0x20) plus the invalidate-all bit (0x40); the other masks pair their own
    // bit with 0x40 the same way.
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnItemAction, actionText);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvItemCircle, circleDrawable);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvItemIcon, iconDrawable);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSubtitle, subtitleText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subtitleText
      flag 1 (0x2L): actionColor
      flag 2 (0x4L): titleText
      flag 3 (0x8L): circleDrawable
      flag 4 (0x10L): iconDrawable
      flag 5 (0x20L): actionText
      flag 6 (0x40L): null
    flag mapping end*/
}
