/*
 * Fills the shop row from a shop record: views are resolved once, changes are tracked in a bit
 * mask, and each rebind sets the address, city, format circle and card icon visibility. setShop
 * and invalidateAll mark bits and schedule a rebind; executeBindings snapshots and clears the mask
 * under a lock, derives display values from the shop and applies them. The title container, shop
 * icon and type image are found only by id and are not updated here.
 */
package sk.welbevel.coopjednota.databinding;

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
import sk.welbevel.coopjednota.realm.data.PredajneRealm;

public class RvShopItemBindingImpl extends RvShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_shop_icon, 7);
        sViewsWithIds.put(R.id.cl_shop_title, 8);
        sViewsWithIds.put(R.id.imv_shop_type, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the bound views found by layout tag, and 7 to 9 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example the title
        // container comes from slot 8 and the city text from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only views that carried a binding tag are cleared; the id-only views in slots 7 to 9 are
        // left alone.
        this.imvCard.setTag(null);
        this.imvCashBack.setTag(null);
        this.imvCashRegister.setTag(null);
        this.imvShopCircle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and passes the 0x3 test in executeBindings just
                // like a shop change.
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
        // 69 is the BR id of the "shop" variable
        if (69 == variableId) {
            setShop((PredajneRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable PredajneRealm Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // ORing keeps a pending full refresh when the shop changes in the same frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // Reading and clearing in one locked step means a shop set during the bind sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shopAddress = null;
        String shopAddressTvShopAddressAndroidStringDistrict = null;
        int androidxDatabindingViewDataBindingSafeUnboxShopFormat = 0;
        int shopCardVISIBLEGONE = 0;
        String shopCards = null;
        Integer shopFormat = null;
        String shopCity = null;
        PredajneRealm shop = mShop;
        boolean shopCardsContainsNie = false;
        String shopOkres = null;
        String shopAddressDistrictOkres = null;
        boolean shopCardsNotContainsNie = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shop every field stays null, which later yields format 0 and visible
                // card icons.
                if (shop != null) {
                    // read shop.address
                    shopAddress = shop.getAddress();
                    // read shop.format
                    shopFormat = shop.getFormat();
                    // read shop.city
                    shopCity = shop.getCity();
                    // read shop.okres
                    shopOkres = shop.getOkres();
                    // read shop.cards
                    shopCards = shop.getCards();
                }
                    // read shop.address + (tvShopAddress.getResources().getString(R.string.district))
                    shopAddressTvShopAddressAndroidStringDistrict = (shopAddress) + (tvShopAddress.getResources().getString(R.string.district));
                // read androidx.databinding.ViewDataBinding.safeUnbox(shopFormat)
                androidxDatabindingViewDataBindingSafeUnboxShopFormat = ViewDataBinding.safeUnbox(shopFormat);
                // Null cards skip the check, leaving the contains result false.
                if (shopCards != null) {
                    // read shop.cards.contains("nie")
                    shopCardsContainsNie = shopCards.contains("nie");
                }
                // read ((shop.address) + (tvShopAddress.getResources().getString(R.string.district))) + (shop.okres)
                shopAddressDistrictOkres = (shopAddressTvShopAddressAndroidStringDistrict) + (shopOkres);
                // read !shop.cards.contains("nie")
                shopCardsNotContainsNie = !shopCardsContainsNie;
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopCardsNotContainsNie) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (!shop.cards.contains("nie")) ? (View.VISIBLE) : (View.GONE)
                shopCardVISIBLEGONE = (shopCardsNotContainsNie) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value goes to the card, cashback and register icons, so they always
            // show or hide together.
            this.imvCard.setVisibility(shopCardVISIBLEGONE);
            this.imvCashBack.setVisibility(shopCardVISIBLEGONE);
            this.imvCashRegister.setVisibility(shopCardVISIBLEGONE);
            // The circle image is picked by the project adapter from the unboxed format number.
            BindingAdaptersKt.setShopCircle(this.imvShopCircle, androidxDatabindingViewDataBindingSafeUnboxShopFormat);
            TextViewBindingAdapter.setText(this.tvShopAddress, shopAddressDistrictOkres);
            TextViewBindingAdapter.setText(this.tvShopCity, shopCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
        flag 2 (0x4L): shop.cards.contains("nie")
        flag 3 (0x8L): !shop.cards.contains("nie")
    flag mapping end*/
}
