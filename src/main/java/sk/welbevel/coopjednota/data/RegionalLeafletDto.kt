/*
 * Gson-mapped leaflet record whose validity window comes from JSON live_mode_start and
 * live_mode_end; every field defaults to empty string.
 */
package sk.welbevel.coopjednota.data

import com.google.gson.annotations.SerializedName

data class RegionalLeafletDto(
        @SerializedName("msg") val message: String = "",
        val url: String = "",
        @SerializedName("live_mode_start") var validFrom: String = "",
        @SerializedName("live_mode_end") var validTo: String = "",
        @SerializedName("datetime") var dateTime: String = "",
)
