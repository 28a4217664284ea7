package sk.welbevel.coopjednota.data.model

/**
 * A shop of the older shop list; KotlinUtils copies it into PredajneRealm field by field.
 */
data class NovaPredajna(
    val datetime: String?,
    val id: Int?,
    val name: String?,
    val shortcut: String?,
    val code: Int?,
    val format: Int?,
    val title: String?,
    val regional_code: Int?,
    val region: String?,
    val okres_code: Int?,
    val okres: String?,
    val city: String?,
    val address: String?,
    val phone_number: String?,
    val note: String?,
    val cards: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cityTest: String?,
    val business_hours: BusinessHours?,
    val distanceToMyLocation: Float?
)
