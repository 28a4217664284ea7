/*
 * Holds one item line of an e-document (price, quantity, name, owning document id) as a Realm
 * object that can also travel inside an Android Parcel. writeToParcel and createFromParcel must
 * handle the fields in the same order.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Databáza - Položky eSkladu
 */
open class EDocumentProductRealm(
    @PrimaryKey
    var id: Long = 1,

    var price: Double = 0.0,

    var quantity: Double = 0.0,

    var name: String = "",

    @SerializedName("dokladId")
    var eDocumentId : Int = 1
) : RealmObject(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order id, price, quantity, name, eDocumentId must mirror the constructor
        // argument order used in createFromParcel. Otherwise the values are read into the wrong
        // fields.
        parcel.writeLong(id)
        parcel.writeDouble(price)
        parcel.writeDouble(quantity)
        parcel.writeString(name)
        parcel.writeInt(eDocumentId)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<EDocumentProductRealm> {
        override fun createFromParcel(parcel: Parcel) = EDocumentProductRealm(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
        )
        override fun newArray(size: Int): Array<EDocumentProductRealm?> = arrayOfNulls(size)
    }
}
