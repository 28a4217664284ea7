/*
 * Turns shop-type codes, tab selection states, contact positions and leaflet names into drawables,
 * colours, text styles and strings, and loads remote images. These are Data Binding adapters that
 * layouts call through custom XML attributes. Two shop-type schemes exist side by side: integer
 * codes 1 to 3 matched exactly, and string codes matched by first letter J, S, T or M with a
 * fallback. Each function stands alone with no shared state, and the binding framework calls it
 * again whenever the bound expression changes. The framework picks an adapter by attribute name,
 * view type and value type, which is why "shopTypeBackground" can serve TextView, ImageView and
 * ExtendedFloatingActionButton. Every string mapping sets something for every input, but the
 * integer, OptionItem, contact and leaflet mappings leave the view as it was when nothing matches.
 */
package sk.welbevel.coopjednota.adaptery

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.OptionItem
import sk.welbevel.coopjednota.realm.data.LeafletRealm

/**
 * Codes 1, 2 and 3 pick the grocery, supermarket and pace circle drawables. Any other code, such
 * as 0 or 4, matches no branch, so the ImageView keeps whatever image it already had. A recycled
 * row bound with an unknown code therefore still shows the previous item's circle.
 */
@BindingAdapter("shopCircle")
fun setShopCircle(imageView: ImageView, shopType: Int) {
    when (shopType) {
        1 -> imageView.setImageResource(R.drawable.shop_circle_grocery)
        2 -> imageView.setImageResource(R.drawable.shop_circle_supermarket)
        3 -> imageView.setImageResource(R.drawable.shop_circle_pace)
    }
}

/**
 * Shares the "shopTypeBackground" attribute with the ImageView and ExtendedFloatingActionButton
 * adapters below, and Data Binding chooses among the three by the view type in the layout. On a
 * TextView, the code becomes a solid background colour taken from the shop colour resources.
 */
@BindingAdapter("shopTypeBackground")
fun setShopTypeBackgroundColor(textView: TextView, shopType: Int) {
    when (shopType) {
        1 -> {
            // setBackgroundColor swaps any shaped or drawable background from XML for a plain
            // colour, so rounded corners or borders defined in the layout do not survive this
            // call.
            textView.setBackgroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopGrocery
                )
            )
        }
        2 -> {
            textView.setBackgroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopSupermarket
                )
            )
        }
        3 -> {
            textView.setBackgroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopPace
                )
            )
        }
    }
}

/**
 * The label is read from string resources through the view's context, so it follows the app's
 * current locale. Codes other than 1 to 3 leave the existing text untouched.
 */
@BindingAdapter("shopTypeText")
fun setShopTypeText(textView: TextView, shopType: Int) {
    when (shopType) {
        1 -> {
            textView.text = textView.context.getString(R.string.leaflet_tab_grocery)
        }
        2 -> {
            textView.text = textView.context.getString(R.string.leaflet_tab_supermarket)
        }
        3 -> {
            textView.text = textView.context.getString(R.string.leaflet_tab_pace)
        }
    }
}

/**
 * ImageView variant of "shopTypeBackground": the same integer codes pick shop-type icons instead
 * of colours. The grocery icon here is the same drawable that the string adapter below uses for
 * the "J" prefix.
 */
@BindingAdapter("shopTypeBackground")
fun setShopTypeBackground(imageView: ImageView, shopType: Int) {
    when (shopType) {
        1 -> imageView.setImageResource(R.drawable.icon_shop_type_grocery_final)
        2 -> imageView.setImageResource(R.drawable.icon_shop_type_supermarket)
        3 -> imageView.setImageResource(R.drawable.icon_shop_type_pace)
    }
}

/**
 * String-coded variant. Only the first character is tested, and the test is case-sensitive, so "S"
 * or "S12" give the supermarket icon while "s12" falls to the default. The four prefixes are
 * distinct single letters, so the order of the branches never changes the result. Unlike the other
 * string adapters in this file, the fallback here is the supermarket icon rather than the grocery
 * one.
 */
@BindingAdapter("shopTypeNewBackground")
fun setShopTypeNewBackground(imageView: ImageView, shopType: String?) {
    // The non-null copy shadows the parameter, so every branch can call startsWith without a null
    // check. A null type becomes "", which matches no prefix and lands in the else branch.
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_type_grocery_final)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_type_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_type_pace)
        }

        // The "M" prefix has its own mix drawable, and no integer code reaches it.
        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_type_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_type_supermarket)
        }
    }
}

/**
 * Uses the same prefix rules as shopTypeNewBackground, but null or unmatched types default to the
 * grocery icon. The drawables match those of the integer shopIcon adapter, so J and 1, S and 2,
 * and T and 3 show identical artwork.
 */
@BindingAdapter("shopNewIcon")
fun setShopNewIcon(imageView: ImageView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_grocery)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_pace)
        }

        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_grocery)
        }
    }
}

/**
 * Integer counterpart of shopNewIcon. The Kotlin name setShopIcon is also used by the
 * "productIcon" Glide adapter further down. That overload compiles because the parameter types
 * differ, and layouts refer only to the attribute names.
 */
@BindingAdapter("shopIcon")
fun setShopIcon(imageView: ImageView, shopType: Int) {
    when (shopType) {
        1 -> imageView.setImageResource(R.drawable.icon_shop_grocery)
        2 -> imageView.setImageResource(R.drawable.icon_shop_supermarket)
        3 -> imageView.setImageResource(R.drawable.icon_shop_pace)
    }
}

/**
 * Tints the extended FAB with a single-colour ColorStateList, so pressed, focused and disabled
 * states all get the same colour. The else branch tints with the grocery colour, so a null or
 * unknown type never leaves an earlier tint in place. For example, "M" gives shopMix and "X" gives
 * shopGrocery.
 */
@BindingAdapter("shopTypeNewFabBackground")
fun setShopTypeNewFabBackgroundTintColor(
    floatingActionButton: ExtendedFloatingActionButton,
    shopType: String?
) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopGrocery
                )
            )
        }
        shopType.startsWith("S") -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopSupermarket
                )
            )
        }
        shopType.startsWith("T") -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopPace
                )
            )
        }
        shopType.startsWith("M") -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopMix
                )
            )
        }
        else -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopGrocery
                )
            )
        }
    }
}

/**
 * Third "shopTypeBackground" adapter, chosen when the attribute sits on an
 * ExtendedFloatingActionButton and the expression is an Int. Codes outside 1 to 3 keep the current
 * tint, unlike the string version above, which always resets it.
 */
@BindingAdapter("shopTypeBackground")
fun setShopTypeFabBackgroundTintColor(
    floatingActionButton: ExtendedFloatingActionButton,
    shopType: Int
) {
    when (shopType) {
        1 -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopGrocery
                )
            )
        }
        2 -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopSupermarket
                )
            )
        }
        3 -> {
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    floatingActionButton.context,
                    R.color.shopPace
                )
            )
        }
    }
}

/**
 * Sets the text colour by string prefix, defaulting to grocery. setTextColor with a single int
 * replaces any colour state list the view's style supplied, so state-dependent text colours are
 * dropped for this view. This function shares its Kotlin name with the Int overload below, and the
 * two are told apart by parameter type and attribute name.
 */
@BindingAdapter("shopTypeNewTextColor")
fun setShopTypeTextColor(textView: TextView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopGrocery
                )
            )
        }

        shopType.startsWith("S") -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopSupermarket
                )
            )
        }

        shopType.startsWith("T") -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopPace
                )
            )
        }

        shopType.startsWith("M") -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopMix
                )
            )
        }

        else -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopGrocery
                )
            )
        }
    }
}

/**
 * Integer version bound through "shopTypeTextColor". A code of 0 or 4 leaves the colour from the
 * style or from a previous binding.
 */
@BindingAdapter("shopTypeTextColor")
fun setShopTypeTextColor(textView: TextView, shopType: Int) {
    when (shopType) {
        1 -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopGrocery
                )
            )
        }
        2 -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopSupermarket
                )
            )
        }
        3 -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.shopPace
                )
            )
        }
    }
}

/**
 * Chooses the phone-number icon by prefix, with grocery as the default. For example, "T5" gives
 * the pace icon, while an empty or null type gives the grocery icon.
 */
@BindingAdapter("shopTypeNewPhoneNumberBackground")
fun setShopTypeNewPhoneNumberBackground(imageView: ImageView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_phone_number_grocery)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_phone_number_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_phone_number_pace)
        }

        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_phone_number_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_phone_number_grocery)
        }
    }
}

/**
 * Integer counterpart of the phone-number icon. Codes outside 1 to 3 keep the current image.
 */
@BindingAdapter("shopTypePhoneNumberBackground")
fun setShopTypePhoneNumberBackground(imageView: ImageView, shopType: Int) {
    when (shopType) {
        1 -> imageView.setImageResource(R.drawable.icon_shop_phone_number_grocery)
        2 -> imageView.setImageResource(R.drawable.icon_shop_phone_number_supermarket)
        3 -> imageView.setImageResource(R.drawable.icon_shop_phone_number_pace)
    }
}

/**
 * The Kotlin name is shared with the Int overload below, but the attributes differ
 * ("shopTypeNew..." against "shopType..."), so each layout binding reaches exactly one of them.
 */
@BindingAdapter("shopTypeNewPaymentOptionsBackground")
fun setShopTypePaymentOptionsBackground(imageView: ImageView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_payment_options_grocery)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_payment_options_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_payment_options_pace)
        }

        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_payment_options_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_payment_options_grocery)
        }
    }
}

/**
 * Integer payment-options icon. It has no mix entry and no fallback, so unmatched codes change
 * nothing.
 */
@BindingAdapter("shopTypePaymentOptionsBackground")
fun setShopTypePaymentOptionsBackground(imageView: ImageView, shopType: Int) {
    when (shopType) {
        1 -> imageView.setImageResource(R.drawable.icon_shop_payment_options_grocery)
        2 -> imageView.setImageResource(R.drawable.icon_shop_payment_options_supermarket)
        3 -> imageView.setImageResource(R.drawable.icon_shop_payment_options_pace)
    }
}

/**
 * Actual-leaflet icon by prefix, defaulting to the grocery variant when the type is null or
 * unmatched.
 */
@BindingAdapter("shopTypeNewActualLeafletBackground")
fun setShopTypeActualLeafletBackground(imageView: ImageView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_grocery)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_pace)
        }

        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_grocery)
        }
    }
}

/**
 * Parking icon by prefix. This mapping exists only in the string scheme, so views bound to integer
 * codes have no parking adapter here.
 */
@BindingAdapter("shopParkingBackground")
fun setParkingBackground(imageView: ImageView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_parking_grocery)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_parking_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_parking_pace)
        }

        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_parking_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_parking_grocery)
        }
    }
}

/**
 * Pet-bottles icon by prefix, with the grocery variant as the fallback. Like parking, it has no
 * integer counterpart.
 */
@BindingAdapter("shopPetBottlesBackground")
fun setPetBottlesBackground(imageView: ImageView, shopType: String?) {
    val shopType = shopType.orEmpty()
    when {
        shopType.startsWith("J") -> {
            imageView.setImageResource(R.drawable.icon_shop_pet_bottles_grocery)
        }

        shopType.startsWith("S") -> {
            imageView.setImageResource(R.drawable.icon_shop_pet_bottles_supermarket)
        }

        shopType.startsWith("T") -> {
            imageView.setImageResource(R.drawable.icon_shop_pet_bottles_pace)
        }

        shopType.startsWith("M") -> {
            imageView.setImageResource(R.drawable.icon_shop_pet_bottles_mix)
        }

        else -> {
            imageView.setImageResource(R.drawable.icon_shop_pet_bottles_grocery)
        }
    }
}

/**
 * Integer actual-leaflet icon. It pairs with the string adapter above and uses the same drawables
 * for 1, 2 and 3.
 */
@BindingAdapter("shopTypeActualLeafletBackground")
fun setShopTypeActualLeafletBackground(imageView: ImageView, shopType: Int) {
    when (shopType) {
        1 -> imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_grocery)
        2 -> imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_supermarket)
        3 -> imageView.setImageResource(R.drawable.icon_shop_actual_leaflet_pace)
    }
}

/**
 * Each card-detail tab has a pair of adapters: one switches the tab's image and the other switches
 * its text style. Both must be bound to the same OptionItem for the image and label to change
 * together. A null item, or any constant other than the two handled, goes to the empty else and
 * leaves the image unchanged.
 */
@BindingAdapter("cardDetailEanOptionItemBackground")
fun setCardDetailEanOptionItemBackground(imageView: ImageView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> imageView.setImageResource(R.drawable.card_detail_ean_selected)
        OptionItem.NOT_SELECTED -> imageView.setImageResource(R.drawable.card_detail_ean_unselected)
        else -> {}
    }
}

@BindingAdapter("cardDetailSalesOptionItemBackground")
fun setCardDetailSalesOptionItemBackground(imageView: ImageView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> imageView.setImageResource(R.drawable.card_detail_sales_selected)
        OptionItem.NOT_SELECTED -> imageView.setImageResource(R.drawable.card_detail_sales_unselected)
        else -> {}
    }
}

/**
 * setTextAppearance applies the colour, size and other text attributes the style defines, over
 * whatever the layout set. The EAN, detail, specification and digitized labels all swap between
 * the same two styles, so each label flips between those looks as its OptionItem changes.
 */
@BindingAdapter("cardDetailEanTextViewStyle")
fun setCardDetailEanTextViewStyle(textView: TextView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Item_Caps_Red_Bold_Small
            )
        }
        OptionItem.NOT_SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Caps_Black_Bold_Small
            )
        }
        else -> {}
    }
}

/**
 * Detail tab image. It follows the same SELECTED and NOT_SELECTED rule as the EAN tab, and null
 * keeps the current drawable.
 */
@BindingAdapter("cardDetailDetailOptionItemBackground")
fun setCardDetailDetailOptionItemBackground(imageView: ImageView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> imageView.setImageResource(R.drawable.card_detail_detail_selected)
        OptionItem.NOT_SELECTED -> imageView.setImageResource(R.drawable.card_detail_detail_unselected)
        else -> {}
    }
}

/**
 * Detail tab label style, identical in logic to the EAN label adapter.
 */
@BindingAdapter("cardDetailDetailTextViewStyle")
fun setCardDetailDetailTextViewStyle(textView: TextView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Item_Caps_Red_Bold_Small
            )
        }
        OptionItem.NOT_SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Caps_Black_Bold_Small
            )
        }
        else -> {}
    }
}

/**
 * Specification tab image, selected or unselected. Null or any other state is ignored.
 */
@BindingAdapter("cardDetailSpecificationOptionItemBackground")
fun setCardDetailSpecificationOptionItemBackground(imageView: ImageView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> imageView.setImageResource(R.drawable.card_detail_specification_selected)
        OptionItem.NOT_SELECTED -> imageView.setImageResource(R.drawable.card_detail_specification_unselected)
        else -> {}
    }
}

/**
 * Specification tab label style, which pairs with the image adapter above.
 */
@BindingAdapter("cardDetailSpecificationTextViewStyle")
fun setCardDetailSpecificationTextViewStyle(textView: TextView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Item_Caps_Red_Bold_Small
            )
        }
        OptionItem.NOT_SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Caps_Black_Bold_Small
            )
        }
        else -> {}
    }
}

/**
 * Digitized tab image, selected or unselected. Null or any other state is ignored.
 */
@BindingAdapter("cardDetailDigitizedOptionItemBackground")
fun setCardDetailDigitizedOptionItemBackground(imageView: ImageView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> imageView.setImageResource(R.drawable.card_detail_digitized_selected)
        OptionItem.NOT_SELECTED -> imageView.setImageResource(R.drawable.card_detail_digitized_unselected)
        else -> {}
    }
}

/**
 * Digitized tab label style. It completes the fourth pair of image and style adapters driven by
 * one OptionItem.
 */
@BindingAdapter("cardDetailDigitizedTextViewStyle")
fun setCardDetailDigitizedTextViewStyle(textView: TextView, optionItem: OptionItem?) {
    when (optionItem) {
        OptionItem.SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Item_Caps_Red_Bold_Small
            )
        }
        OptionItem.NOT_SELECTED -> {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.TextView_Caps_Black_Bold_Small
            )
        }
        else -> {}
    }
}

/**
 * Glide loads the URL off the main thread and posts the result to the view. into() replaces any
 * earlier request on the same ImageView, so a quickly rebound row does not end up with a stale
 * image. DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk, so
 * binding the same URL again is served locally.
 */
@BindingAdapter("imageUrl")
fun setBackgroundImageUrl(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView.context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * OR-ing sets only the strike-through bit, and AND-ing with its inverse clears only that bit, so
 * other paint flags such as anti-aliasing or underline are kept. The explicit clear matters
 * because a recycled TextView would otherwise keep the strike from an earlier bought item.
 */
@BindingAdapter("insideBasket")
fun setTextViewTextStrikeOrNotString(textView: TextView, isBought: Boolean) {
    if (isBought) textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Follows the same loading path as "imageUrl" with no size override, so Glide sizes the decode
 * from the ImageView's own dimensions.
 */
@BindingAdapter("informationTabIcon")
fun setInformationTabIcon(imageView: ImageView, informationIconUrl: String) {
    Glide.with(imageView.context)
        .load(informationIconUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * overrideOf(120, 90) has Glide decode the image at 120 by 90 pixels, whatever the view's size,
 * which limits the memory each product row uses. Because the size is part of the request, the ALL
 * disk strategy also caches this resized result under its own key.
 */
@BindingAdapter("productIcon")
fun setShopIcon(imageView: ImageView, productIconUrl: String) {
    Glide.with(imageView.context)
        .load(productIconUrl)
        .apply(RequestOptions.overrideOf(120, 90))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * Contact icons are decoded as a fixed 156 by 156 pixel square and cached on disk like the other
 * remote images.
 */
@BindingAdapter("contactIcon")
fun setContactIcon(imageView: ImageView, contactIconUrl: String) {
    Glide.with(imageView.context)
        .load(contactIconUrl)
        .apply(RequestOptions.overrideOf(156, 156))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * Tints cycle every four positions: red, orange, green, blue. For example, position 6 gives 6 mod
 * 4 = 2, which is green, and position 13 gives 1, which is orange. Positions below 0 or above 15
 * match nothing and keep the button's current tint.
 */
@BindingAdapter("contactBtnTypeBackground")
fun setContactBtnTypeBackgroundTintColor(
    materialButton: MaterialButton,
    contactPosition: Int
) {
    when (contactPosition) {
        0 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsRed
                )
            )
        }
        1 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsOrange
                )
            )
        }
        2 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsGreen
                )
            )
        }
        3 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsBlue
                )
            )
        }
        4 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsRed
                )
            )
        }
        5 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsOrange
                )
            )
        }
        6 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsGreen
                )
            )
        }
        7 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsBlue
                )
            )
        }
        8 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsRed
                )
            )
        }
        9 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsOrange
                )
            )
        }
        10 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsGreen
                )
            )
        }
        11 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsBlue
                )
            )
        }
        12 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsRed
                )
            )
        }
        13 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsOrange
                )
            )
        }
        14 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsGreen
                )
            )
        }
        15 -> {
            materialButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    materialButton.context,
                    R.color.contactsBlue
                )
            )
        }
    }
}

/**
 * Follows the same red, orange, green, blue cycle as the button tint, but only up to position 11.
 * For positions 12 to 15 the button is tinted while this circle keeps its previous image.
 */
@BindingAdapter("contactCircleBackground")
fun setContactCircleBackground(imageView: ImageView, contactPosition: Int) {
    when (contactPosition) {
        0 -> imageView.setImageResource(R.drawable.red_circle_contacts)
        1 -> imageView.setImageResource(R.drawable.orange_circle_contacts)
        2 -> imageView.setImageResource(R.drawable.green_circle_contacts)
        3 -> imageView.setImageResource(R.drawable.blue_circle_contacts)
        4 -> imageView.setImageResource(R.drawable.red_circle_contacts)
        5 -> imageView.setImageResource(R.drawable.orange_circle_contacts)
        6 -> imageView.setImageResource(R.drawable.green_circle_contacts)
        7 -> imageView.setImageResource(R.drawable.blue_circle_contacts)
        8 -> imageView.setImageResource(R.drawable.red_circle_contacts)
        9 -> imageView.setImageResource(R.drawable.orange_circle_contacts)
        10 -> imageView.setImageResource(R.drawable.green_circle_contacts)
        11 -> imageView.setImageResource(R.drawable.blue_circle_contacts)
    }
}

/**
 * The "cj" prefix is tested first, so any name starting with it uses the our-brand background even
 * if it would also match a literal. Other names must equal one of the four literals exactly,
 * including case and diacritics; any other name leaves the layout's background as it was.
 * setBackgroundResource replaces the whole background drawable of the ConstraintLayout.
 */
@BindingAdapter("leafletBackground")
fun setLeafletItemBackground(constraintLayout: ConstraintLayout, leaflet: LeafletRealm) {
    when {
        leaflet.name.startsWith("cj") -> {
            constraintLayout.setBackgroundResource(R.drawable.leaflet_our_brand_item_background)
        }

        else -> {
            when (leaflet.name) {
                "Špeciál" -> {
                    constraintLayout.setBackgroundResource(R.drawable.leaflet_special_item_background)
                }
                "Tempo" -> {
                    constraintLayout.setBackgroundResource(R.drawable.leaflet_pace_item_background)
                }
                "Supermarket" -> {
                    constraintLayout.setBackgroundResource(R.drawable.leaflet_supermarket_item_background)
                }
                "Potraviny" -> {
                    constraintLayout.setBackgroundResource(R.drawable.leaflet_grocery_item_background)
                }
            }
        }
    }
}

/**
 * Uses the same decision order as leafletBackground, so a name gets a text colour and a background
 * from the same family. A name that matches neither the prefix nor a literal keeps its current
 * colour.
 */
@BindingAdapter("leafletTypeTextColor")
fun setLeafletTypeTextColor(textView: TextView, leaflet: LeafletRealm) {
    when {
        leaflet.name.startsWith("cj") -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.leafletOurBrandBlue
                )
            )
        }

        else -> {
            when (leaflet.name) {
                "Špeciál" -> {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.leafletSpecialGrey
                        )
                    )
                }
                "Tempo" -> {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.leafletPaceGreen
                        )
                    )
                }
                "Supermarket" -> {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.leafletSupermarketOrange
                        )
                    )
                }
                "Potraviny" -> {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.leafletGroceryRed
                        )
                    )
                }
            }
        }
    }
}

/**
 * The "Tempo", "Supermarket" and "Potraviny" leaflets reuse the shop-type icons shown for integer
 * codes 3, 2 and 1. Only "cj" names and "Špeciál" have leaflet-specific icons.
 */
@BindingAdapter("leafletTypeTextDrawable")
fun setLeafletTypeDrawable(imageView: ImageView, leaflet: LeafletRealm) {
    when {
        leaflet.name.startsWith("cj") -> {
            imageView.setImageResource(R.drawable.icon_leaflet_regional)
        }

        else -> {
            when (leaflet.name) {
                "Špeciál" -> {
                    imageView.setImageResource(R.drawable.icon_leaflet_special)
                }
                "Tempo" -> {
                    imageView.setImageResource(R.drawable.icon_shop_type_pace)
                }
                "Supermarket" -> {
                    imageView.setImageResource(R.drawable.icon_shop_type_supermarket)
                }
                "Potraviny" -> {
                    imageView.setImageResource(R.drawable.icon_shop_type_grocery_final)
                }
            }
        }
    }
}

/**
 * Shows the given Drawable instance directly, with no resource lookup or loading. Whatever state
 * the drawable carries, such as bounds or tint, is displayed as the caller prepared it.
 */
@BindingAdapter("cardOptionItemSourceImage")
fun setCardOptionItemImageSource(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}
