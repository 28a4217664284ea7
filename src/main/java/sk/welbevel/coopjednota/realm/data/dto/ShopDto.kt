/*
 * Holds one shop record exactly as it arrives as JSON, with Gson filling each property from the
 * key named in its SerializedName annotation. The record carries opening hours as seven separate
 * strings, one per weekday key from MO to SU, plus address, company and format data. Values such
 * as the GPS position stay as raw strings, with no parsing in this class.
 */
package sk.welbevel.coopjednota.realm.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The property modified has no annotation, so Gson reads it from a JSON key with that same name.
 * Active, ID and ParkPlacesCount must be JSON numbers that fit in an Int.
 */
data class ShopDto(
    @SerializedName("Active")
    val active: Int,
    @SerializedName("BusinessHoursComments")
    val businessHoursComments: String,
    @SerializedName("BusinessHoursFR")
    val businessHoursFR: String,
    @SerializedName("BusinessHoursMO")
    val businessHoursMO: String,
    @SerializedName("BusinessHoursSA")
    val businessHoursSA: String,
    @SerializedName("BusinessHoursSU")
    val businessHoursSU: String,
    @SerializedName("BusinessHoursTH")
    val businessHoursTH: String,
    @SerializedName("BusinessHoursTU")
    val businessHoursTU: String,
    @SerializedName("BusinessHoursWE")
    val businessHoursWE: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("Code")
    val code: String,
    @SerializedName("Company")
    val company: String,
    @SerializedName("CompanyCode")
    val companyCode: String,
    @SerializedName("CreditCard")
    val creditCard: String,
    @SerializedName("DRS_PetCan")
    val drsPetCan: String,
    @SerializedName("District")
    val district: String,
    @SerializedName("GPS")
    val gps: String,
    @SerializedName("ID")
    val id: Int,
    @SerializedName("ManagerPhone")
    val managerPhone: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("NumDesc")
    val numDesc: String,
    @SerializedName("NumOri")
    val numOri: String,
    @SerializedName("Number")
    val number: String,
    @SerializedName("ParkPlacesCount")
    val parkPlacesCount: Int,
    @SerializedName("Province")
    val province: String,
    @SerializedName("ShopFormat")
    val shopFormat: String,
    @SerializedName("ShopFormatCode")
    val shopFormatCode: String,
    @SerializedName("Street")
    val street: String,
    @SerializedName("Zip")
    val zip: String,
    @SerializedName("e_receipt")
    val eReceipt: String,
    val modified: String
)
