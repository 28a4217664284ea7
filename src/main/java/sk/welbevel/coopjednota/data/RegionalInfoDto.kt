/*
 * Gson maps JSON msg and datetime to renamed fields; defaults are empty.
 */
package sk.welbevel.coopjednota.data

import com.google.gson.annotations.SerializedName

data class RegionalInfoDto(
    @SerializedName("msg") val message: String = "",
    val url: String = "",
    @SerializedName("datetime") var dateTime: String = "",
)
