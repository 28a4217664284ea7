/*
 * Declares the view fields and the bindable Shop of the vertical shop row layout, plus static
 * factories that inflate or bind that layout. Subclasses supply setShop, and getShop only returns
 * the field that setter stores. The inflate and bind overloads without a component forward to the
 * ones that take DataBindingUtil's default component. Those pass the rv_shop_new_item_vertical
 * layout id to the data binding library to build the concrete binding.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.Shop;

public abstract class RvShopNewItemVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvShopCircle;
    @NonNull
    public final ImageView imvShopIcon;
    @NonNull
    public final ImageView imvShopType;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopCity;
    /**
     * Written only through the subclass's setShop; null is allowed and is returned unchanged by
     * getShop.
     */
    @Bindable
    protected Shop mShop;

    /**
     * Only stores the views the subclass passes in; _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    protected RvShopNewItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvShopCircle, ImageView imvShopIcon, ImageView imvShopType, TextView tvShopAddress, TextView tvShopCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvShopCircle = imvShopCircle;
        this.imvShopIcon = imvShopIcon;
        this.imvShopType = imvShopType;
        this.tvShopAddress = tvShopAddress;
        this.tvShopCity = tvShopCity;
    }

    /**
     * The implementation in this package stores the value in mShop, marks it dirty and requests a
     * rebind.
     */
    public abstract void setShop(@Nullable Shop shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    @NonNull
    public static RvShopNewItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvShopNewItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvShopNewItemVerticalBinding>inflateInternal(inflater, R.layout.rv_shop_new_item_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static RvShopNewItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvShopNewItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<RvShopNewItemVerticalBinding>inflateInternal(inflater, R.layout.rv_shop_new_item_vertical, null, false, component);
    }

    public static RvShopNewItemVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvShopNewItemVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from rv_shop_new_item_vertical in its binding instead of
        // inflating a new one.
        return (RvShopNewItemVerticalBinding)bind(component, view, R.layout.rv_shop_new_item_vertical);
    }
}
