/*
 * Holds a postal address with JSON key names set by Gson annotations, where country alone is
 * nullable.
 */
package sk.welbevel.coopjednota.data

import com.google.gson.annotations.SerializedName

data class Address(
    val country: String? = "",
    @SerializedName("formatted")
    val formattedAddress: String = "",
    val locality: String = "",
    @SerializedName("postal_code")
    val postalCode: String = "",
    @SerializedName("street_address")
    val streetAddress: String = ""
)
