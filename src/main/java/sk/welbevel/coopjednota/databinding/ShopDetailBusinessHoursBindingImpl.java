/*
 * Fills seven day-by-day text views of a shop's business hours layout from a ShopBusinessHours
 * object. The constructor maps the inflated layout into a 9-slot view array, hands the text views
 * to the superclass and calls invalidateAll, so the first rebind recomputes everything.
 * setShopBusinessHours or setVariable stores the object, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock, trims each day's string, formats it
 * into that day's string resource and sets the text. The dirty flags are the state shared between
 * the setters and the binding pass.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.ShopBusinessHours;

public class ShopDetailBusinessHoursBindingImpl extends ShopDetailBusinessHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_business_hours is registered by id, at slot 8; it is handed to the superclass as
        // its first view and receives no text in executeBindings.
        sViewsWithIds.put(R.id.tv_business_hours, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 entries, so every index read in the
        // next constructor must stay within 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopDetailBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views while mapping are cleared once each view is held in a field,
        // and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvFridayHours.setTag(null);
        this.tvMondayHours.setTag(null);
        this.tvSaturdayHours.setTag(null);
        this.tvSundayHours.setTag(null);
        this.tvThursdayHours.setTag(null);
        this.tvTuesdayHours.setTag(null);
        this.tvWednesdayHours.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all seven days even before any
        // ShopBusinessHours is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the all bit, and because 0x2 & 0x3 is non-zero,
                // executeBindings recomputes every day's text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted; any other id returns false so the caller learns this binding has
        // no such variable. A value of another type fails the cast with ClassCastException.
        if (70 == variableId) {
            setShopBusinessHours((ShopBusinessHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopBusinessHours(@Nullable ShopBusinessHours ShopBusinessHours) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new object.
        this.mShopBusinessHours = ShopBusinessHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 70 and schedules a rebind; the text views change only
        // when executeBindings runs, not inside this call.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized step means a setter running during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopBusinessHoursFridayIn = null;
        java.lang.String shopBusinessHoursMondayIn = null;
        java.lang.String shopBusinessHoursSaturdayIn = null;
        java.lang.String shopBusinessHoursWednesdayIn = null;
        java.lang.String shopBusinessHoursThursdayIn = null;
        java.lang.String shopBusinessHoursSundayIn = null;
        java.lang.String shopBusinessHoursTuesdayIn = null;
        java.lang.String shopBusinessHoursSaturday = null;
        java.lang.String javaLangObject8tvSaturdayHoursAndroidStringBusine = null;
        java.lang.String shopBusinessHoursSunday = null;
        java.lang.String javaLangObject5tvSundayHoursAndroidStringBusine = null;
        java.lang.String shopBusinessHoursTuesday = null;
        java.lang.String javaLangObject7tvTuesdayHoursAndroidStringBusine = null;
        // One snapshot of the object serves all seven reads, so a setter called mid-pass cannot
        // mix days from two objects.
        ShopBusinessHours shopBusinessHours = mShopBusinessHours;
        java.lang.String shopBusinessHoursFriday = null;
        java.lang.String javaLangObject1tvFridayHoursAndroidStringBusine = null;
        java.lang.String shopBusinessHoursMonday = null;
        java.lang.String javaLangObject3tvMondayHoursAndroidStringBusine = null;
        java.lang.String shopBusinessHoursWednesday = null;
        java.lang.String javaLangObject10tvWednesdayHoursAndroidStringB = null;
        java.lang.String shopBusinessHoursThursday = null;
        java.lang.String javaLangObject9tvThursdayHoursAndroidStringBusin = null;

        // Either the shopBusinessHours bit 0x1 or the all bit 0x2 triggers recomputation; for
        // example after setShopBusinessHours the flags are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object every day stays null and each trim below is skipped, so no
                // call is made on a null reference.
                if (shopBusinessHours != null) {
                    // read shopBusinessHours.saturday
                    shopBusinessHoursSaturday = shopBusinessHours.getSaturday();
                    // read shopBusinessHours.friday
                    shopBusinessHoursFriday = shopBusinessHours.getFriday();
                    // read shopBusinessHours.wednesday
                    shopBusinessHoursWednesday = shopBusinessHours.getWednesday();
                    // read shopBusinessHours.thursday
                    shopBusinessHoursThursday = shopBusinessHours.getThursday();
                    // read shopBusinessHours.monday
                    shopBusinessHoursMonday = shopBusinessHours.getMonday();
                    // read shopBusinessHours.tuesday
                    shopBusinessHoursTuesday = shopBusinessHours.getTuesday();
                    // read shopBusinessHours.sunday
                    shopBusinessHoursSunday = shopBusinessHours.getSunday();
                }


                // Trim removes surrounding whitespace, so " 7:00 - 19:00 " becomes "7:00 - 19:00";
                // a null day stays null instead of throwing.
                if (shopBusinessHoursSaturday != null) {
                    // read shopBusinessHours.saturday.trim()
                    shopBusinessHoursSaturdayIn = shopBusinessHoursSaturday.trim();
                }
                if (shopBusinessHoursFriday != null) {
                    // read shopBusinessHours.friday.trim()
                    shopBusinessHoursFridayIn = shopBusinessHoursFriday.trim();
                }
                if (shopBusinessHoursWednesday != null) {
                    // read shopBusinessHours.wednesday.trim()
                    shopBusinessHoursWednesdayIn = shopBusinessHoursWednesday.trim();
                }
                if (shopBusinessHoursThursday != null) {
                    // read shopBusinessHours.thursday.trim()
                    shopBusinessHoursThursdayIn = shopBusinessHoursThursday.trim();
                }
                if (shopBusinessHoursMonday != null) {
                    // read shopBusinessHours.monday.trim()
                    shopBusinessHoursMondayIn = shopBusinessHoursMonday.trim();
                }
                if (shopBusinessHoursTuesday != null) {
                    // read shopBusinessHours.tuesday.trim()
                    shopBusinessHoursTuesdayIn = shopBusinessHoursTuesday.trim();
                }
                // After this last trim, each day's value, possibly null, is passed as the format
                // argument of that day's own string resource, read through that day's text view
                // resources.
                if (shopBusinessHoursSunday != null) {
                    // read shopBusinessHours.sunday.trim()
                    shopBusinessHoursSundayIn = shopBusinessHoursSunday.trim();
                }


                // read @string/business_hours_saturday
                javaLangObject8tvSaturdayHoursAndroidStringBusine = tvSaturdayHours.getResources().getString(R.string.business_hours_saturday, shopBusinessHoursSaturdayIn);
                // read @string/business_hours_friday
                javaLangObject1tvFridayHoursAndroidStringBusine = tvFridayHours.getResources().getString(R.string.business_hours_friday, shopBusinessHoursFridayIn);
                // read @string/business_hours_wednesday
                javaLangObject10tvWednesdayHoursAndroidStringB = tvWednesdayHours.getResources().getString(R.string.business_hours_wednesday, shopBusinessHoursWednesdayIn);
                // read @string/business_hours_thursday
                javaLangObject9tvThursdayHoursAndroidStringBusin = tvThursdayHours.getResources().getString(R.string.business_hours_thursday, shopBusinessHoursThursdayIn);
                // read @string/business_hours_monday
                javaLangObject3tvMondayHoursAndroidStringBusine = tvMondayHours.getResources().getString(R.string.business_hours_monday, shopBusinessHoursMondayIn);
                // read @string/business_hours_tuesday
                javaLangObject7tvTuesdayHoursAndroidStringBusine = tvTuesdayHours.getResources().getString(R.string.business_hours_tuesday, shopBusinessHoursTuesdayIn);
                // read @string/business_hours_sunday
                javaLangObject5tvSundayHoursAndroidStringBusine = tvSundayHours.getResources().getString(R.string.business_hours_sunday, shopBusinessHoursSundayIn);
        }
        // Uses the same mask as the compute block, so views are written only when their values
        // were just recomputed; otherwise the locals would still be null and would blank the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged day causes no extra relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFridayHours, javaLangObject1tvFridayHoursAndroidStringBusine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMondayHours, javaLangObject3tvMondayHoursAndroidStringBusine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaturdayHours, javaLangObject8tvSaturdayHoursAndroidStringBusine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSundayHours, javaLangObject5tvSundayHoursAndroidStringBusine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThursdayHours, javaLangObject9tvThursdayHoursAndroidStringBusin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTuesdayHours, javaLangObject7tvTuesdayHoursAndroidStringBusine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWednesdayHours, javaLangObject10tvWednesdayHoursAndroidStringB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBusinessHours
        flag 1 (0x2L): null
    flag mapping end*/
}
