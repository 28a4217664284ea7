/*
 * Declares the phone-number shop detail binding. It holds the four views of the layout and the
 * bindable title and shop values, and it offers static helpers that inflate the
 * shop_detail_phone_number layout or attach a binding to an existing view. The setters are
 * abstract, so a subclass supplies the dirty tracking and view updates, while the getters return
 * the last stored value. Callers use inflate to create the view and bind when a view from that
 * layout already exists.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class ShopDetailPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imvShopCircle;
    @NonNull
    public final android.widget.ImageView imvShopDetailPhoneNumber;
    @NonNull
    public final android.widget.TextView tvShopDetailPhoneNumber;
    @NonNull
    public final android.widget.TextView tvShopDetailPhoneNumberText;
    /**
     * Set by setTitle in ShopDetailPhoneNumberBindingImpl and read there when binding, so it can
     * hold a value the view does not show yet.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected sk.welbevel.coopjednota.realm.data.Shop mShop;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected ShopDetailPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.ImageView imvShopCircle
         ,android.widget.ImageView imvShopDetailPhoneNumber
         ,android.widget.TextView tvShopDetailPhoneNumber
         ,android.widget.TextView tvShopDetailPhoneNumberText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvShopCircle = imvShopCircle;
        this.imvShopDetailPhoneNumber = imvShopDetailPhoneNumber;
        this.tvShopDetailPhoneNumber = tvShopDetailPhoneNumber;
        this.tvShopDetailPhoneNumberText = tvShopDetailPhoneNumberText;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setShop(@Nullable sk.welbevel.coopjednota.realm.data.Shop Shop);
    @Nullable
    public sk.welbevel.coopjednota.realm.data.Shop getShop() {
        return mShop;
    }
    @NonNull
    public static ShopDetailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDetailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ShopDetailPhoneNumberBinding>inflateInternal(inflater, R.layout.shop_detail_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static ShopDetailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDetailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ShopDetailPhoneNumberBinding>inflateInternal(inflater, R.layout.shop_detail_phone_number, null, false, component);
    }
    public static ShopDetailPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopDetailPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the shop_detail_phone_number layout id, and the
        // result is cast to this type.
        return (ShopDetailPhoneNumberBinding)bind(component, view, R.layout.shop_detail_phone_number);
    }
}
