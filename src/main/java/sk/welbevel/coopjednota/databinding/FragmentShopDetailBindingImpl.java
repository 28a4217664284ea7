/*
 * Binds a shop detail screen by wiring eight included sub-layouts and a few plain views from one
 * inflated view tree. It turns the selected Shop into a tint on the navigate button and into the
 * visibility of the parking and pet-bottle sections. Changes arrive either through setSelectedShop
 * or from the included bindings via onFieldChange. Both paths set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the object lock and applies the
 * shop-derived values when the shop bit or the full-invalidation bit is set. It then always runs
 * each included binding's own pending work.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;
import sk.welbevel.coopjednota.realm.data.Shop;

public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding {

    /**
     * Tells mapBindings which layout is included under which parent container. Slot 0 holds the
     * title at slot 4, slot 1 holds the basic-info item and business hours at slots 5 and 6, and
     * slot 2 holds the five detail sections at slots 7 to 11. Every binding array here has 14
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed at slot 12 (the scroll view)
     * and slot 13 (the map container).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"new_title"},
            new int[] {4},
            new int[] {sk.welbevel.coopjednota.R.layout.new_title});
        sIncludes.setIncludes(1, 
            new String[] {"rv_shop_new_item_vertical", "shop_detail_business_hours"},
            new int[] {5, 6},
            new int[] {sk.welbevel.coopjednota.R.layout.rv_shop_new_item_vertical, sk.welbevel.coopjednota.R.layout.shop_detail_business_hours});
        sIncludes.setIncludes(2, 
            new String[] {"shop_detail_phone_number", "shop_detail_payment_options", "shop_detail_actual_leaflet", "shop_detail_parking", "shop_detail_pet_bottles"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {sk.welbevel.coopjednota.R.layout.shop_detail_phone_number, sk.welbevel.coopjednota.R.layout.shop_detail_payment_options, sk.welbevel.coopjednota.R.layout.shop_detail_actual_leaflet, sk.welbevel.coopjednota.R.layout.shop_detail_parking, sk.welbevel.coopjednota.R.layout.shop_detail_pet_bottles});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.scroll_shop_detail, 12);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.map, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent containers at slots 1 and 2 are held as fields so their tags can be cleared in
     * the constructor along with the root's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 14-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot into a typed field, so the slot numbers here, in
     * the static block and in the casts must all agree.
     */
    public FragmentShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included binding, matching cases 0
        // to 7 in onFieldChange. Slot 3, the floating action button, has no id entry and is
        // reached through its binding tag instead.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (sk.welbevel.coopjednota.databinding.ShopDetailActualLeafletBinding) bindings[9]
            , (sk.welbevel.coopjednota.databinding.ShopDetailBusinessHoursBinding) bindings[6]
            , (sk.welbevel.coopjednota.databinding.ShopDetailParkingBinding) bindings[10]
            , (sk.welbevel.coopjednota.databinding.ShopDetailPaymentOptionsBinding) bindings[8]
            , (sk.welbevel.coopjednota.databinding.ShopDetailPetBottlesBinding) bindings[11]
            , (sk.welbevel.coopjednota.databinding.ShopDetailPhoneNumberBinding) bindings[7]
            , (sk.welbevel.coopjednota.databinding.RvShopNewItemVerticalBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            );
        // The tag that let mapBindings locate the button is cleared once the field holds the view.
        this.fabNavigateToShops.setTag(null);
        // Registering each included binding as contained links its change notifications to
        // onFieldChange under its local field id.
        setContainedBinding(this.inclClShopDetailActualLeaflet);
        setContainedBinding(this.inclClShopDetailBusinessHours);
        setContainedBinding(this.inclClShopDetailParking);
        setContainedBinding(this.inclClShopDetailPaymentOptions);
        setContainedBinding(this.inclClShopDetailPetBottles);
        setContainedBinding(this.inclClShopDetailPhoneNumber);
        setContainedBinding(this.inclClShopItemBasicInfo);
        setContainedBinding(this.inclClTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones starting value of mDirtyFlags with the full-invalidation bit and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which executeBindings treats like a shop change through its 0x300 mask.
     * A full refresh therefore re-applies the shop values even when no Shop was ever set. Each
     * included binding is invalidated too, so it redoes its own work during executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        inclClTitle.invalidateAll();
        inclClShopItemBasicInfo.invalidateAll();
        inclClShopDetailBusinessHours.invalidateAll();
        inclClShopDetailPhoneNumber.invalidateAll();
        inclClShopDetailPaymentOptions.invalidateAll();
        inclClShopDetailActualLeaflet.invalidateAll();
        inclClShopDetailParking.invalidateAll();
        inclClShopDetailPetBottles.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any included binding still has work. Its
     * own flags are checked first, under the lock.
     */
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
        if (inclClShopItemBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (inclClShopDetailBusinessHours.hasPendingBindings()) {
            return true;
        }
        if (inclClShopDetailPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (inclClShopDetailPaymentOptions.hasPendingBindings()) {
            return true;
        }
        if (inclClShopDetailActualLeaflet.hasPendingBindings()) {
            return true;
        }
        if (inclClShopDetailParking.hasPendingBindings()) {
            return true;
        }
        if (inclClShopDetailPetBottles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 68 is accepted and routed to setSelectedShop. A value of another type for
     * that id fails at the Shop cast, and any other id leaves the state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setSelectedShop((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shop before setting bit 0x100 so the next executeBindings pass reads the new
     * value. A null shop is allowed: it hides both sections and passes a null format code to the
     * tint adapter.
     */
    @Override
    public void setSelectedShop(@Nullable Shop SelectedShop) {
        this.mSelectedShop = SelectedShop;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 68, then asks for a rebind pass.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner down to all eight included bindings so they observe with it
     * as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclClTitle.setLifecycleOwner(lifecycleOwner);
        inclClShopItemBasicInfo.setLifecycleOwner(lifecycleOwner);
        inclClShopDetailBusinessHours.setLifecycleOwner(lifecycleOwner);
        inclClShopDetailPhoneNumber.setLifecycleOwner(lifecycleOwner);
        inclClShopDetailPaymentOptions.setLifecycleOwner(lifecycleOwner);
        inclClShopDetailActualLeaflet.setLifecycleOwner(lifecycleOwner);
        inclClShopDetailParking.setLifecycleOwner(lifecycleOwner);
        inclClShopDetailPetBottles.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its included binding. The ids follow the flag-table order, not
     * the constructor order, so id 0 is payment options and id 7 is the basic-info item. Unknown
     * ids return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclClShopDetailPaymentOptions((sk.welbevel.coopjednota.databinding.ShopDetailPaymentOptionsBinding) object, fieldId);
            case 1 :
                return onChangeInclClShopDetailPetBottles((sk.welbevel.coopjednota.databinding.ShopDetailPetBottlesBinding) object, fieldId);
            case 2 :
                return onChangeInclClShopDetailActualLeaflet((sk.welbevel.coopjednota.databinding.ShopDetailActualLeafletBinding) object, fieldId);
            case 3 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
            case 4 :
                return onChangeInclClShopDetailParking((sk.welbevel.coopjednota.databinding.ShopDetailParkingBinding) object, fieldId);
            case 5 :
                return onChangeInclClShopDetailBusinessHours((sk.welbevel.coopjednota.databinding.ShopDetailBusinessHoursBinding) object, fieldId);
            case 6 :
                return onChangeInclClShopDetailPhoneNumber((sk.welbevel.coopjednota.databinding.ShopDetailPhoneNumberBinding) object, fieldId);
            case 7 :
                return onChangeInclClShopItemBasicInfo((sk.welbevel.coopjednota.databinding.RvShopNewItemVerticalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other field id of the
     * included binding is ignored. The other seven handlers follow the same pattern with bits 0x2
     * through 0x80.
     */
    private boolean onChangeInclClShopDetailPaymentOptions(sk.welbevel.coopjednota.databinding.ShopDetailPaymentOptionsBinding InclClShopDetailPaymentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClShopDetailPetBottles(sk.welbevel.coopjednota.databinding.ShopDetailPetBottlesBinding InclClShopDetailPetBottles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClShopDetailActualLeaflet(sk.welbevel.coopjednota.databinding.ShopDetailActualLeafletBinding InclClShopDetailActualLeaflet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClShopDetailParking(sk.welbevel.coopjednota.databinding.ShopDetailParkingBinding InclClShopDetailParking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClShopDetailBusinessHours(sk.welbevel.coopjednota.databinding.ShopDetailBusinessHoursBinding InclClShopDetailBusinessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClShopDetailPhoneNumber(sk.welbevel.coopjednota.databinding.ShopDetailPhoneNumberBinding InclClShopDetailPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClShopItemBasicInfo(sk.welbevel.coopjednota.databinding.RvShopNewItemVerticalBinding InclClShopItemBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that lands during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.Shop selectedShop = mSelectedShop;
        java.lang.String selectedShopFormatCode = null;
        int parkingVisibility = 0;
        int petBottlesVisibility = 0;

        // The 0x300 mask covers bit 0x100 (from setSelectedShop) and bit 0x200 (from
        // invalidateAll). Bits 0x1 to 0x80 from the included bindings do not enter this block,
        // since those bindings refresh themselves below.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean selectedShopPetBottlesAvailable = false;
            int selectedShopParkingPlacesAmount = 0;

            // With a null shop the defaults stay in place: a null format code, no pet bottles and
            // zero parking places, so both sections end up GONE.
            if (selectedShop != null) {
                // read selectedShop.formatCode
                selectedShopFormatCode = selectedShop.getFormatCode();
                // read selectedShop.petBottlesAvailable
                selectedShopPetBottlesAvailable = selectedShop.getPetBottlesAvailable();
                // read selectedShop.parkingPlacesAmount
                selectedShopParkingPlacesAmount = selectedShop.getParkingPlacesAmount();
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= selectedShopPetBottlesAvailable ? 0x800L : 0x400L;
            }
            // read selectedShop.petBottlesAvailable ? VISIBLE : GONE
            petBottlesVisibility = selectedShopPetBottlesAvailable ? View.VISIBLE : View.GONE;

            // Parking shows only for a strictly positive count; for example, 5 gives VISIBLE,
            // while 0 or -1 gives GONE.
            boolean selectedShopParkingPlacesAmountGtZero = selectedShopParkingPlacesAmount > 0;
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= selectedShopParkingPlacesAmountGtZero ? 0x2000L : 0x1000L;
            }
            // read selectedShop.parkingPlacesAmount > 0 ? VISIBLE : GONE
            parkingVisibility = selectedShopParkingPlacesAmountGtZero ? View.VISIBLE : View.GONE;
        }

        // Views are touched only when the shop-derived values were just recomputed. The tint
        // adapter receives the format code even when it is null.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdaptersKt.setShopTypeNewFabBackgroundTintColor(this.fabNavigateToShops, selectedShopFormatCode);
            this.inclClShopDetailParking.getRoot().setVisibility(parkingVisibility);
            this.inclClShopDetailPetBottles.getRoot().setVisibility(petBottlesVisibility);
        }
        // Included bindings run on every pass regardless of the local bits, and each one handles
        // its own pending changes.
        executeBindingsOn(inclClTitle);
        executeBindingsOn(inclClShopItemBasicInfo);
        executeBindingsOn(inclClShopDetailBusinessHours);
        executeBindingsOn(inclClShopDetailPhoneNumber);
        executeBindingsOn(inclClShopDetailPaymentOptions);
        executeBindingsOn(inclClShopDetailActualLeaflet);
        executeBindingsOn(inclClShopDetailParking);
        executeBindingsOn(inclClShopDetailPetBottles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClShopDetailPaymentOptions
        flag 1 (0x2L): inclClShopDetailPetBottles
        flag 2 (0x4L): inclClShopDetailActualLeaflet
        flag 3 (0x8L): inclClTitle
        flag 4 (0x10L): inclClShopDetailParking
        flag 5 (0x20L): inclClShopDetailBusinessHours
        flag 6 (0x40L): inclClShopDetailPhoneNumber
        flag 7 (0x80L): inclClShopItemBasicInfo
        flag 8 (0x100L): selectedShop
        flag 9 (0x200L): null
        flag 10 (0x400L): selectedShop.petBottlesAvailable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): selectedShop.petBottlesAvailable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): selectedShop.parkingPlacesAmount > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): selectedShop.parkingPlacesAmount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
