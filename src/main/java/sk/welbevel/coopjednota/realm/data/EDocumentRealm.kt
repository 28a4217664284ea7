/*
 * Holds an e-document header as a Realm object: the document's identifiers, date, total, shop,
 * card, its item lines and optional receipt data. It can be sent through an Android Parcel.
 * writeToParcel and createFromParcel have to stay in step field by field. Items ride as a generic
 * value and are rebuilt into a fresh RealmList. The two flags travel as ints.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Databáza - Hlavička eSkladu
 */
open class EDocumentRealm(
    @PrimaryKey
    var id: Int = 1,

    var uid : String = "",

    @SerializedName("bonusID")
    var bonusId: String = "",

    @SerializedName("createDate")
    var overallDate: String = "",

    @SerializedName("amount")
    var overallPrice: Double = 0.0,

    @SerializedName("predajna")
    var shoppingPlace: String = "",

    @SerializedName("cardNumber")
    var customerCard: String = "",

    @SerializedName("polozky")
    var items: RealmList<EDocumentProductRealm> = RealmList(),

    var base64FileData: String = "",

    var hasReceiptFile: Boolean = false,
    var archive: Boolean = false
) : RealmObject(), Parcelable {

    /**
     * Any field added to the constructor needs a matching write here and a read in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uid)
        parcel.writeString(bonusId)
        parcel.writeString(overallDate)
        parcel.writeDouble(overallPrice)
        parcel.writeString(shoppingPlace)
        parcel.writeString(customerCard)
        // writeValue stores the list generically, and each element goes in through its own
        // Parcelable writeToParcel. createFromParcel reads it back with readValue and this class's
        // class loader.
        parcel.writeValue(items)
        parcel.writeString(base64FileData)
        // Booleans are written as 1 or 0 and decoded with != 0, so any nonzero int reads back as
        // true.
        parcel.writeInt(if (hasReceiptFile) 1 else 0)
        parcel.writeInt(if (archive) 1 else 0)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<EDocumentRealm> {
        /**
         * The unparcelled items are cast to List and copied into a new RealmList with addAll. They
         * are not attached to the parcelled list itself.
         */
        override fun createFromParcel(parcel: Parcel) = EDocumentRealm(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                RealmList<EDocumentProductRealm>().apply { addAll(parcel.readValue(EDocumentRealm::class.java.classLoader) as List<EDocumentProductRealm>) },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<EDocumentRealm?> = arrayOfNulls(size)
    }
}
