/*
 * Stores a shop's opening hours as a Realm object, with one string per weekday plus a free-text
 * comment, and lets it be passed through an Android Parcel. writeToParcel writes the eight strings
 * from Monday to Sunday and then the comment. Creator.createFromParcel reads them back in that
 * same order straight into the constructor, so the two sequences must stay matched.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * Shop business hours Realm class.
 */
open class ShopBusinessHours(monday: String = "", tuesday: String = "", wednesday: String = "", thursday: String = "",
                             friday: String = "", saturday: String = "", sunday: String = "", comment: String = ""): RealmObject(), Parcelable{

    /**
     * Realm storable business hours in week days.
     * @return String.
     */
    var monday: String = monday
    var tuesday: String = tuesday
    var wednesday: String = wednesday
    var thursday: String = thursday
    var friday: String = friday
    var saturday: String = saturday
    var sunday: String = sunday

    /**
     * Realm storable business hours comment.
     * @return String.
     */
    var comment: String = comment

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor's parameter order, because createFromParcel
     * passes the values back positionally. A new field needs the same position here and there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(monday)
        dest.writeString(tuesday)
        dest.writeString(wednesday)
        dest.writeString(thursday)
        dest.writeString(friday)
        dest.writeString(saturday)
        dest.writeString(sunday)
        dest.writeString(comment)
    }

    class Creator : Parcelable.Creator<ShopBusinessHours> {
        override fun createFromParcel(parcel: Parcel): ShopBusinessHours {
            // Each readString is asserted non-null with !!. This holds for parcels written by
            // writeToParcel, since every field is a non-null String.
            return ShopBusinessHours(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopBusinessHours?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopBusinessHours> = Creator()
    }

}
