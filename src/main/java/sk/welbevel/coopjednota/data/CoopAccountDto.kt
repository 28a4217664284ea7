/*
 * Models an account record whose JSON keys are mapped by Gson annotations, such as kto, sub,
 * mailDoklad and eDoklad, onto Kotlin property names, with a nested Address.
 */
package sk.welbevel.coopjednota.data

import com.google.gson.annotations.SerializedName

/**
 * Address and the four Boolean flags have no defaults, so every constructor call must pass them;
 * birthDate is the only var and can change after construction.
 */
data class CoopAccountDto(
    val address: Address,
    var birthDate: String? = null,
    val cardNumber: String? = "",
    @SerializedName("cardNumber_verified")
    val cardNumberVerified: Boolean,
    val email: String? = "",
    @SerializedName("email_verified")
    val emailVerified: Boolean,
    val error: String? = "",
    val firstName: String? = "",
    @SerializedName("kto")
    val type: String? = "",
    val lastName: String? = "",
    val message: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("phone_number_verified")
    val phoneNumberVerified: Boolean,
    val regionCode: String? = "",
    val shopCode: String? = "",
    val shopName: String? = "",
    @SerializedName("sub")
    val webId: String? = "",
    val title: String? = "",
    @SerializedName("mailDoklad")
    val mailDocument: Boolean,
    @SerializedName("eDoklad")
    val eDocument: Int = 0,
    val coopStatus: Int = 1
)
