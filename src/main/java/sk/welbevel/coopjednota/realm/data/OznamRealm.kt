/*
 * Realm-stored record that is also Parcelable: writeToParcel flattens _ID, text and datetime in
 * that order, and Creator reads them back in the same order to build a new instance.
 */
package sk.welbevel.coopjednota.realm.data

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OznamRealm(_ID: Int? = 0, text: String? = "", datetime: String? = "") : RealmObject(), Parcelable {

    @PrimaryKey
    open var _ID: Int? = _ID
    open var text: String? = text
    open var datetime: String? = datetime

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // null marker (0) or presence marker (1) followed by the value
        val id = _ID
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The strings come after the _ID ints, so any change to this order must be mirrored in
        // createFromParcel.
        parcel.writeString(text)
        parcel.writeString(datetime)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OznamRealm> {
        override fun createFromParcel(parcel: Parcel): OznamRealm {
            // The first int is the presence marker; a second int is read as _ID only when the
            // marker is nonzero, so 1 then 42 gives _ID 42, while 0 gives null.
            return OznamRealm(
                parcel.readInt().let{ if(it==0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OznamRealm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OznamRealm> = Creator()
    }
}
