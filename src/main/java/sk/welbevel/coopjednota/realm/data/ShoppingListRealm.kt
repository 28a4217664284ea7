package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Shopping list Realm class.
 */
open class ShoppingListRealm(_ID: Int? = 0, name: String? = "", shoppingListItems: RealmList<ShoppingListItemRealm> = RealmList()): RealmObject(), Parcelable {
    /**
     * Realm ID resource name
     * @return Integer.
     */
    @PrimaryKey
    open var _ID: Int? = _ID

    /**
     * Realm storable shopping list name.
     * @return String.
     */
    open var name: String? = name

    /**
     * Shopping list items stored in Realm.
     *
     * @return List of items to be stored in Realm.
     */
    open var shoppingListItems: RealmList<ShoppingListItemRealm> = shoppingListItems

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Uses the same flag scheme as the items: 0 means a null id, and 1 is followed by the id
        // itself.
        if (_ID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(_ID!!)
        }
        dest.writeString(name)
        // writeValue tags the list as a plain list and writes each item through the item's own
        // Parcelable implementation; createFromParcel copies the items back into a RealmList.
        dest.writeValue(shoppingListItems)
    }

    class Creator : Parcelable.Creator<ShoppingListRealm> {
        override fun createFromParcel(parcel: Parcel): ShoppingListRealm {
            // Fields are read in the order writeToParcel wrote them. The class loader given to
            // readValue is used to find the item class when the list elements are rebuilt.
            return ShoppingListRealm(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                RealmList<ShoppingListItemRealm>().apply { addAll(parcel.readValue(ShoppingListRealm::class.java.classLoader) as List<ShoppingListItemRealm>) }
            )
        }

        override fun newArray(size: Int): Array<ShoppingListRealm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListRealm> = Creator()
    }

}
