/*
 * Carries one cooperative's record across an Android Parcel, writing an int presence flag before
 * each nullable number or boolean so nulls survive the round trip. A companion lookup maps a card
 * code to the matching entry's specifikacia. Writer and Creator must visit the fields in the same
 * order.
 */
package sk.welbevel.coopjednota.data.model

import android.os.Parcel
import android.os.Parcelable

data class NoveDruzstvo(
    val kod: Int?,
    val jednota: String?,
    val skratka: String?,
    val vk45clen: String?,
    val vk45zak: String?,
    val cashback: Boolean?,
    val coopkasa: Boolean?,
    val specifikacia: String?,
    val datetime: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes 0; otherwise 1 then the value, so kod 7 becomes the ints 1, 7.
        if (kod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(kod)
        }
        parcel.writeString(jednota)
        parcel.writeString(skratka)
        parcel.writeString(vk45clen)
        parcel.writeString(vk45zak)
        if (cashback == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Any nonzero int reads back as true.
            parcel.writeInt(if (cashback) 1 else 0)
        }
        if (coopkasa == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (coopkasa) 1 else 0)
        }
        parcel.writeString(specifikacia)
        parcel.writeString(datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NoveDruzstvo> {
        override fun createFromParcel(parcel: Parcel): NoveDruzstvo {
            // Reads mirror writeToParcel's order; each flag decides whether a second int follows.
            return NoveDruzstvo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NoveDruzstvo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoveDruzstvo> = Creator()

        // Characters 3..4 of the card code identify the cooperative; the last matching entry wins.
        fun getFileNameFromCard(cardCode: String?, druzstvaList: ArrayList<NoveDruzstvo>): String?{
            // Throws for a non-null code under five characters; a null code gives null.
            val kodJednoty = cardCode?.substring(3, 5)
            var c: String? = ""
            for(x in druzstvaList){
                // A null code matches entries whose compared column is also null.
                if (kodJednoty.equals(x.vk45zak) || kodJednoty.equals(x.vk45clen)){
                    c = x.specifikacia
                }
            }
            // Keeps its initial value when nothing matches.
            return c
        }
    }
}
