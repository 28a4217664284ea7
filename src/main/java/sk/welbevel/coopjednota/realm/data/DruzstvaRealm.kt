/*
 * Stores a cooperative's codes and flags as a Realm object, with a companion lookup that picks a
 * cooperative's specifikacia string from a customer card number by matching its code fields.
 */
package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DruzstvaRealm(
    @PrimaryKey
    open var _ID: Int? = 0,

    open var kod: Int? = 0,

    open var jednota: String? = "",

    open var skratka: String? = "",

    open var vk45clen: String? = "",

    open var vk45zak: String? = "",

    open var cashback: Boolean? = false,

    open var coopkasa: Boolean? = false,

    open var specifikacia: String? = "",

    @SerializedName("datetime")
    open var dateTime: String? = ""
) : RealmObject() {

    companion object {
        /**
         * Returns the specification of the last cooperative whose member or customer code
         * matches characters 3..5 of the card number, or an empty string if none matches.
         */
        fun getFileNameFromCard(
            cardCode: String?,
            druzstvaList: ArrayList<DruzstvaRealm>
        ): String? {
            var fileName: String? = ""
            // substring(3, 5) takes two characters, indices 3 and 4, so the card "1234567" gives
            // "45". A card shorter than five characters throws. A null card leaves firm null,
            // which matches only entries whose code is also null.
            val firm = cardCode?.substring(3, 5)
            for (i in 0 until druzstvaList.size) {
                // The comparison is case-sensitive, and either the vk45zak or the vk45clen code is
                // enough for a match.
                if (firm.equals(druzstvaList[i].vk45zak, false) || firm.equals(
                        druzstvaList[i].vk45clen, false
                    )
                ) {
                    fileName = druzstvaList[i].specifikacia
                }
            }
            return fileName
        }
    }
}
