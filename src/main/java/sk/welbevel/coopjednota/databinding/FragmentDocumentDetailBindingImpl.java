/*
 * Concrete binding for the document detail screen that tracks five included sub-bindings and one
 * active variable, the card number, through a bit set of dirty flags. Setters and change callbacks
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the flags at once, writes the card number into tvDocumentName when its bit or the
 * invalidate-all bit is set, and runs pending bindings on each include. The constructor must fill
 * the base fields, register the includes and call invalidateAll in that order, so the first pass
 * sees every view.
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
import sk.welbevel.coopjednota.realm.data.EDocumentRealm;

public class FragmentDocumentDetailBindingImpl extends FragmentDocumentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout is mapped into 11 slots. Index 0 (the root) includes two new_title layouts in
    // slots 3 and 7, and index 2 includes three document_detail_item layouts in slots 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"new_title", "new_title"},
        new int[] {3, 7},
        new int[] {R.layout.new_title, R.layout.new_title});
    sIncludes.setIncludes(2, 
        new String[] {"document_detail_item", "document_detail_item", "document_detail_item"},
        new int[] {4, 5, 6},
        new int[] {R.layout.document_detail_item, R.layout.document_detail_item, R.layout.document_detail_item});
    // Views found by id take slots 8 to 10, after the included layouts, so each slot in the
    // 11-entry array is used once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_document_products, 8);
    sViewsWithIds.put(R.id.guideline_start, 9);
    sViewsWithIds.put(R.id.guideline_end, 10);
  }
  /**
   * Root view in slot 0, kept so its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /* dirty flag mapping
      flag 0 (0x1L): inclClDocumentPrice
      flag 1 (0x2L): inclClDocumentProducts
      flag 2 (0x4L): inclClTitle
      flag 3 (0x8L): inclClDocumentCreated
      flag 4 (0x10L): inclClDocumentPlace
      flag 6 (0x40L): cardNumber
      flag 7 (0x80L): invalidate all
  */
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root's view tree once and fills an 11-element array using sIncludes and
   * sViewsWithIds.
   */
  public FragmentDocumentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 5 as the local field count, one for each included binding watched in onFieldChange.
    // The slots do not follow field order: created is slot 4, place is slot 6 and price is slot 5.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding) bindings[4]
        , (sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding) bindings[6]
        , (sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding) bindings[5]
        , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[7]
        , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // Registers each include as contained, so its changes reach onFieldChange under local ids 0 to
    // 4 and its lifecycle is managed with this binding.
    setContainedBinding(this.inclClDocumentCreated);
    setContainedBinding(this.inclClDocumentPlace);
    setContainedBinding(this.inclClDocumentPrice);
    setContainedBinding(this.inclClDocumentProducts);
    setContainedBinding(this.inclClTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvDocumentName.setTag(null);
    this.viewTemp.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which sets every flag before any variable has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the invalidate-all bit alone. The mask 0xc0 in executeBindings
        // includes this bit, so the next pass writes the card number even if it was never set.
        mDirtyFlags = 0x80L;
    }
    // Each include is invalidated as well, because its own dirty state is separate from this
    // object's flags.
    inclClTitle.invalidateAll();
    inclClDocumentCreated.invalidateAll();
    inclClDocumentPrice.invalidateAll();
    inclClDocumentPlace.invalidateAll();
    inclClDocumentProducts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set flag here or pending work in any include counts as pending. Each include is
        // checked in turn, and the method returns at the first true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    if (inclClDocumentCreated.hasPendingBindings()) {
        return true;
    }
    if (inclClDocumentPrice.hasPendingBindings()) {
        return true;
    }
    if (inclClDocumentPlace.hasPendingBindings()) {
        return true;
    }
    if (inclClDocumentProducts.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 23 and 8 route to the document and card number setters. Any other id leaves variableSet
    // false, so the caller learns that this layout does not declare that variable.
    if (23 == variableId) {
      setDocument((sk.welbevel.coopjednota.realm.data.EDocumentRealm) variable);
    }
    else if (8 == variableId) {
      setCardNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDocument(@Nullable EDocumentRealm Document) {
    // Only stores the value: no flag is set and no rebind is requested.
    this.mDocument = Document;
  }
  @Override
  public void setCardNumber(@Nullable String CardNumber) {
    this.mCardNumber = CardNumber;
    synchronized(this) {
        // Bit 0x40 marks the card number dirty; OR keeps the bits that are already pending.
        mDirtyFlags |= 0x40L;
    }
    // Notifies observers of property id 8, the same id setVariable maps to the card number.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down to every include, so their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inclClTitle.setLifecycleOwner(lifecycleOwner);
    inclClDocumentCreated.setLifecycleOwner(lifecycleOwner);
    inclClDocumentPrice.setLifecycleOwner(lifecycleOwner);
    inclClDocumentPlace.setLifecycleOwner(lifecycleOwner);
    inclClDocumentProducts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids 0 to 4 match the order used for the dirty bits 0x1 to 0x10. Any id outside
    // that range returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInclClDocumentPrice((sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding) object, fieldId);
      case 1 :
        return onChangeInclClDocumentProducts((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
      case 2 :
        return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
      case 3 :
        return onChangeInclClDocumentCreated((sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding) object, fieldId);
      case 4 :
        return onChangeInclClDocumentPlace((sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclClDocumentPrice(sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding InclClDocumentPrice, int fieldId) {
    // Only fieldId 0 marks the price include dirty (bit 0x1). Any other field id returns false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClDocumentProducts(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClDocumentProducts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClDocumentCreated(sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding InclClDocumentCreated, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClDocumentPlace(sk.welbevel.coopjednota.databinding.DocumentDetailItemBinding InclClDocumentPlace, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under one lock, so a setter that runs during the pass sets
    // new bits for the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardNumber = mCardNumber;
    // 0xc0 is 0x40 | 0x80. After setCardNumber (0x40) or invalidateAll (0x80), the text is
    // written. After only a price include change (0x1), 0x1 & 0xc0 is 0 and the text stays as it
    // is.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, cardNumber);
    }
    // Each include runs its own pending bindings inside this pass, whatever this object's flags
    // are.
    executeBindingsOn(inclClTitle);
    executeBindingsOn(inclClDocumentCreated);
    executeBindingsOn(inclClDocumentPrice);
    executeBindingsOn(inclClDocumentPlace);
    executeBindingsOn(inclClDocumentProducts);
  }
}
