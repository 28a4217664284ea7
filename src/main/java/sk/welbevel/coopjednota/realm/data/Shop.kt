/*
 * Holds one store's record in a Realm table keyed by id and lets it travel between Android
 * components as a Parcel. writeToParcel lays the fields down in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence through the constructor's
 * positional arguments. Any field that is added, removed or reordered must therefore be changed in
 * both places together. Booleans travel as ints, and the nested business hours go through their
 * own Parcelable code.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, which gives the no-argument constructor Realm needs;
 * id is 1 unless it is set.
 */
open class Shop(
    @PrimaryKey var id: Int = 1,
    var company: String = "",
    var companyCode: String = "",
    var format: String = "",
    var formatCode: String = "",
    var name: String = "",
    var code: String = "",
    var number: String = "",
    var district: String = "",
    var region: String = "",
    var city: String = "",
    var cityStripped: String = "",
    var street: String = "",
    var registerNumber: String = "",
    var orientationNumber: String = "",
    var zip: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var businessHours: ShopBusinessHours? = ShopBusinessHours(),
    var managerPhone: String = "",
    var parkingPlacesAmount: Int = 0,
    var creditCardPaymentAvailable: Boolean = false,
    var petBottlesAvailable: Boolean = false,
    var eReceiptAvailable: Boolean = false,
    var modifiedTime: String = "",
    var isActive: Boolean = false,
    var distanceToMyLocation: Float = 0f
) : RealmObject(), Parcelable {

    /**
     * Returns 0 because no value written below is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel, which reads values by position, so
     * swapping two string writes would silently put each value into the other field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(company)
        parcel.writeString(companyCode)
        parcel.writeString(format)
        parcel.writeString(formatCode)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(number)
        parcel.writeString(district)
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(cityStripped)
        parcel.writeString(street)
        parcel.writeString(registerNumber)
        parcel.writeString(orientationNumber)
        parcel.writeString(zip)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Hands the nested hours object to its own Parcelable writer and passes the flags through
        // unchanged.
        parcel.writeParcelable(businessHours, flags)
        parcel.writeString(managerPhone)
        parcel.writeInt(parkingPlacesAmount)
        // A true flag is written as 1 and a false flag as 0; the reader turns any nonzero int back
        // into true.
        parcel.writeInt(if (creditCardPaymentAvailable) 1 else 0)
        parcel.writeInt(if (petBottlesAvailable) 1 else 0)
        parcel.writeInt(if (eReceiptAvailable) 1 else 0)
        parcel.writeString(modifiedTime)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeFloat(distanceToMyLocation)
    }

    /**
     * Kotlin exposes a companion named CREATOR as a static field, which is the name Android's
     * Parcel looks up to rebuild Shop instances.
     */
    companion object CREATOR : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            // Each readString()!! throws if the parcel holds null at that slot; writeToParcel only
            // writes non-null strings, so a parcel it produced fills every string slot.
            return Shop(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readParcelable(Shop::class.java.classLoader),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat()
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls, for Parcel to fill when it
         * reads arrays of shops.
         */
        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }
}
