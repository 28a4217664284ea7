/*
 * Holds one leaflet's metadata, filled by Gson where @SerializedName maps each JSON key onto a
 * differently named Kotlin property. It implements Parcelable by hand so it can be passed between
 * Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order, because a Parcel is read back positionally. The nullable completelyDownloaded is
 * the only field encoded with an extra flag.
 */
package sk.welbevel.coopjednota.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Leaflet(

    var id: Int = 0,
    var name: String = "",
    var url: String = "",

    @SerializedName("live_mode_start")
    var validFrom: String = "",

    @SerializedName("live_mode_end")
    var validTo: String = "",

    @SerializedName("flyer_print_date")
    var printDateText: String = "",

    @SerializedName("flyer_type")
    var type: String = "",

    @SerializedName("position")
    var displayPosition: Int = 0,

    @SerializedName("datetime")
    var dateTime: String = "",

    var completelyDownloaded: Boolean?

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(printDateText)
        parcel.writeString(type)
        parcel.writeInt(displayPosition)
        parcel.writeString(dateTime)
        // Presence flag first, then the value itself when not null
        val downloaded = completelyDownloaded
        // For example, null writes just [0], true writes [1, 1] and false writes [1, 0]. The
        // reader takes the second int only when the first is nonzero.
        if (downloaded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (downloaded) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives Leaflet the static CREATOR field that Parcelable
     * unmarshalling requires.
     */
    companion object CREATOR : Parcelable.Creator<Leaflet> {
        override fun createFromParcel(parcel: Parcel): Leaflet {
            // The arguments are positional and follow the write order. Each !! holds because the
            // string properties are non-null, so writeString never stored null for them.
            return Leaflet(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Supplies a null-filled array of the requested size for unmarshalling Leaflet arrays.
         */
        override fun newArray(size: Int): Array<Leaflet?> {
            return arrayOfNulls(size)
        }
    }
}
