/*
 * Declares the typed handle for the card sales layout: four fields expose the bindings of its
 * included sections, and static factories either inflate the layout or attach to an already
 * inflated view. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and pass through to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_card_sales. A concrete subclass supplies the section bindings through the
 * protected constructor.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCardSalesBinding extends ViewDataBinding {
    /**
     * Bindings of the included section layouts, set once by the constructor and never reassigned
     * afterwards.
     */
    @NonNull
    public final ScreenTypeDetailNoPaymentOfDiscountsBinding inclClScreenTypeDetailNoPaymentOfDiscounts;
    @NonNull
    public final ScreenTypeDetailSectionFourBinding inclClScreenTypeDetailSectionFour;
    @NonNull
    public final ScreenTypeDetailSectionThreeBinding inclClScreenTypeDetailSectionThree;
    @NonNull
    public final ScreenTypeDetailSectionTwoBinding inclClScreenTypeDetailSectionTwo;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * remaining arguments are stored as given, and each has a distinct type, so a wrong order
     * fails to compile.
     */
    protected FragmentCardSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailNoPaymentOfDiscountsBinding inclClScreenTypeDetailNoPaymentOfDiscounts
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding inclClScreenTypeDetailSectionFour
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding inclClScreenTypeDetailSectionThree
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding inclClScreenTypeDetailSectionTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inclClScreenTypeDetailNoPaymentOfDiscounts = inclClScreenTypeDetailNoPaymentOfDiscounts;
        this.inclClScreenTypeDetailSectionFour = inclClScreenTypeDetailSectionFour;
        this.inclClScreenTypeDetailSectionThree = inclClScreenTypeDetailSectionThree;
        this.inclClScreenTypeDetailSectionTwo = inclClScreenTypeDetailSectionTwo;
    }

    @NonNull
    public static FragmentCardSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_card_sales through ViewDataBinding, which returns the binding
        // typed to this class.
        return ViewDataBinding.<FragmentCardSalesBinding>inflateInternal(inflater, R.layout.fragment_card_sales, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCardSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement of the view to the caller.
        return ViewDataBinding.<FragmentCardSalesBinding>inflateInternal(inflater, R.layout.fragment_card_sales, null, false, component);
    }
    public static FragmentCardSalesBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the view and casts the result to this type.
        return (FragmentCardSalesBinding)bind(component, view, R.layout.fragment_card_sales);
    }
}
