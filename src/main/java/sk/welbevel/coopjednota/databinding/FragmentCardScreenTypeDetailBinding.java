/*
 * Declares the typed handle for the card screen-type detail layout: four fields expose the
 * bindings of its included sections one to four, and static factories inflate that layout or bind
 * an already inflated view. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which name
 * R.layout.fragment_card_screen_type_detail. A concrete subclass passes the section bindings
 * through the protected constructor.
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

public abstract class FragmentCardScreenTypeDetailBinding extends ViewDataBinding {
    /**
     * Section bindings, set once by the constructor. They are declared in the order four, one,
     * three, two, which the constructor parameters follow.
     */
    @NonNull
    public final ScreenTypeDetailSectionFourBinding inclClScreenTypeDetailSectionFour;
    @NonNull
    public final ScreenTypeDetailSectionOneBinding inclClScreenTypeDetailSectionOne;
    @NonNull
    public final ScreenTypeDetailSectionThreeBinding inclClScreenTypeDetailSectionThree;
    @NonNull
    public final ScreenTypeDetailSectionTwoBinding inclClScreenTypeDetailSectionTwo;
    /**
     * Arguments must arrive in the order four, one, three, two. All four types differ, so a
     * swapped pair fails to compile instead of filling the wrong field.
     */
    protected FragmentCardScreenTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding inclClScreenTypeDetailSectionFour
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionOneBinding inclClScreenTypeDetailSectionOne
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding inclClScreenTypeDetailSectionThree
        , sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding inclClScreenTypeDetailSectionTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inclClScreenTypeDetailSectionFour = inclClScreenTypeDetailSectionFour;
        this.inclClScreenTypeDetailSectionOne = inclClScreenTypeDetailSectionOne;
        this.inclClScreenTypeDetailSectionThree = inclClScreenTypeDetailSectionThree;
        this.inclClScreenTypeDetailSectionTwo = inclClScreenTypeDetailSectionTwo;
    }

    @NonNull
    public static FragmentCardScreenTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardScreenTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_card_screen_type_detail through ViewDataBinding, which
        // returns the binding typed to this class.
        return ViewDataBinding.<FragmentCardScreenTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_card_screen_type_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCardScreenTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardScreenTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement of the view to the caller.
        return ViewDataBinding.<FragmentCardScreenTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_card_screen_type_detail, null, false, component);
    }
    public static FragmentCardScreenTypeDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardScreenTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the view and casts the result to this type.
        return (FragmentCardScreenTypeDetailBinding)bind(component, view, R.layout.fragment_card_screen_type_detail);
    }
}
