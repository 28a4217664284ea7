/*
 * Holds one document entry (place, time, price, name) as a Realm object that can also travel
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must agree on field order:
 * the id as a presence flag plus value, then the four strings.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DocumentRealm(
        @PrimaryKey var id: Int? = 1,
        var place: String? = "",
        var time: String? = "",
        var price: String? = "",
        var name: String? = "") : RealmObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentRealm> = Creator()
    }

    /**
     * A flag of 0 yields a null id, and any other value consumes a second int: ints 1, 7 restore
     * id 7.
     */
    class Creator : Parcelable.Creator<DocumentRealm> {
        // A leading flag tells whether the id follows
        override fun createFromParcel(source: Parcel) = DocumentRealm(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString())
        override fun newArray(size: Int) = arrayOfNulls<DocumentRealm>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable id is written as a presence flag followed by the value
        val documentId = id
        if (documentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(documentId)
        }
        // The strings go in a fixed order that createFromParcel reads back, so reordering either
        // side shifts values between fields.
        writeString(place)
        writeString(time)
        writeString(price)
        writeString(name)
    }
}
