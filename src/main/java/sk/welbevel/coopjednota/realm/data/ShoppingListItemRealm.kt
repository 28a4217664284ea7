/*
 * Stores one shopping list entry as a Realm object keyed by _ID, and lets it travel through an
 * Android Parcel. The nullable amount and isBought are each written as a presence flag followed by
 * the value, so createFromParcel can restore null. Fields are written in the order _ID, amount,
 * name, isBought, and Creator must read them in that order.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Shopping list items Realm class.
 */
open class ShoppingListItemRealm(_ID: Int = 0, amount: Int? = 1, name: String? = "", isBought: Boolean? = false): RealmObject(), Parcelable {
    /**
     * Realm ID resource name
     * @return Integer.
     */
    @PrimaryKey
    open var _ID: Int = _ID

    /**
     * Realm storable shopping list item amount.
     * @return Integer.
     */
    open var amount: Int? = amount

    /**
     * Realm storable shopping list item name.
     * @return String.
     */
    open var name: String? = name

    /**
     * Realm storable shopping list item state.
     * @return Boolean.
     */
    open var isBought: Boolean? = isBought

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_ID)
        // The presence flag lets the reader restore null. For example, an amount of 3 writes 1
        // then 3, while a null amount writes only 0, so the reader consumes one int and passes
        // null.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        parcel.writeString(name)
        if (isBought == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int. For example, isBought false writes 1 then 0, which
            // is read back as 0 != 0, giving false.
            parcel.writeInt(if (isBought!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ShoppingListItemRealm> {
        override fun createFromParcel(parcel: Parcel): ShoppingListItemRealm {
            // Kotlin evaluates the arguments left to right, so each read consumes the next parcel
            // value in the order writeToParcel wrote it.
            return ShoppingListItemRealm(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShoppingListItemRealm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListItemRealm> = Creator()
    }

}
