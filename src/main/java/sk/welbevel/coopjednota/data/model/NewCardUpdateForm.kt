/*
 * Carries the fields of a card update request for Gson to serialize. @SerializedName turns the
 * Kotlin property names into the snake_case keys sent, such as lastName becoming "lastname".
 */
package sk.welbevel.coopjednota.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields except the last two must be supplied. cardEan defaults to "" and reasonId to -1, and
 * both are var so they can be set after construction.
 */
data class NewCardUpdateForm(

    val title: String,
    val name: String,

    @SerializedName("lastname")
    val lastName: String,

    @SerializedName("a_street")
    val street: String,

    @SerializedName("a_number")
    val streetNumber: String,

    @SerializedName("a_city")
    val city: String,

    @SerializedName("a_postcode")
    val postCode: String,

    @SerializedName("birthdate")
    val birthDate: String,

    @SerializedName("phone")
    val phone: String,

    val email: String,

    @SerializedName("coop_id")
    val coopId: Int,

    @SerializedName("coop_name")
    val coopName: String,

    @SerializedName("general_approval")
    val generalApproval: Int,

    @SerializedName("gdpr_approval")
    val gdprApproval: Int,

    @SerializedName("marketing_approval")
    val marketingApproval: Int,

    @SerializedName("profile_approval")
    val profileApproval: Int,

    @SerializedName("card_ean")
    var cardEan: String = "",

    @SerializedName("reason_id")
    var reasonId: Int = -1
)
