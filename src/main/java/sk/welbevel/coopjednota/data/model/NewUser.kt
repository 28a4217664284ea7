package sk.welbevel.coopjednota.data.model

/**
 * The card holder as the server returns it on verification; field names are the JSON keys, as in
 * UserRealm, which KotlinUtils fills from it.
 */
data class NewUser(
    val cardid: String?,
    val name: String?,
    val surname: String?,
    val email: String?,
    val phone: String?,
    val active: Boolean?,
    val reg_time: String?,
    val active_time: String?,
    val sum: Double?,
    val discount_prev_1p: Double?,
    val discount: Double?,
    val discount_balance: Double?,
    val date: String?,
    val last_activity: Boolean?,
    val updtime: String?,
    val deactivated: Boolean?,
    val reghash: String?
)
