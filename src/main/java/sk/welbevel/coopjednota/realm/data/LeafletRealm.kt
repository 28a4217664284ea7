/*
 * Describes a leaflet stored in Realm, with its name, link, validity text, type, display position
 * and download flag, and lets it pass between Android components as a Parcelable. A Parcel holds
 * no field names, so writeToParcel and the CREATOR's createFromParcel must agree field by field on
 * order and encoding. Adding, removing or reordering a field means changing both.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LeafletRealm(
    @PrimaryKey
    @JvmField var id: Int = 0,
    @JvmField var name: String = "",
    @JvmField var url: String = "",
    @JvmField var validFrom: String = "",
    @JvmField var validTo: String = "",
    @JvmField var printDateText: String = "",
    @JvmField var type: String = "",
    @JvmField var displayPosition: Int = 0,
    @JvmField var dateTime: String = "",
    @JvmField var completelyDownloaded: Boolean? = null,
) : RealmObject(), Parcelable {
    open fun getId(): Int = id
    open fun getName(): String = name
    open fun getUrl(): String = url
    open fun getValidFrom(): String = validFrom
    open fun getValidTo(): String = validTo
    open fun getPrintDateText(): String = printDateText
    open fun getType(): String = type
    open fun getDisplayPosition(): Int = displayPosition
    open fun getDateTime(): String = dateTime
    open fun getCompletelyDownloaded(): Boolean? = completelyDownloaded

    open fun setId(value: Int) {
        id = value
    }

    open fun setName(value: String) {
        name = value
    }

    open fun setUrl(value: String) {
        url = value
    }

    open fun setValidFrom(value: String) {
        validFrom = value
    }

    open fun setValidTo(value: String) {
        validTo = value
    }

    open fun setPrintDateText(value: String) {
        printDateText = value
    }

    open fun setType(value: String) {
        type = value
    }

    open fun setDisplayPosition(value: Int) {
        displayPosition = value
    }

    open fun setDateTime(value: String) {
        dateTime = value
    }

    open fun setCompletelyDownloaded(value: Boolean?) {
        completelyDownloaded = value
    }

    /**
     * Writes fields in constructor-parameter order through the getters. The strings are non-null,
     * so the readString()!! calls on the read side get values back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(getId())
        writeString(getName())
        writeString(getUrl())
        writeString(getValidFrom())
        writeString(getValidTo())
        writeString(getPrintDateText())
        writeString(getType())
        writeInt(getDisplayPosition())
        writeString(getDateTime())
        // nullable flag: 0 = null, otherwise 1 followed by the value
        val downloaded = getCompletelyDownloaded()
        // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0 with
        // no second int.
        if (downloaded == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (downloaded) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LeafletRealm> {
        override fun createFromParcel(parcel: Parcel): LeafletRealm {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // the order writeToParcel filled it. The second int of the nullable flag is read only
            // when the first is nonzero.
            return LeafletRealm(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<LeafletRealm?> = arrayOfNulls(size)
    }
}
