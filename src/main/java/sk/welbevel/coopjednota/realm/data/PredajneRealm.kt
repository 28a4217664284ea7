package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import sk.welbevel.coopjednota.data.model.BusinessHours

/**
 * A shop as the server lists it; Gson reads it by field name. ShopsDao copies id into the primary
 * key _ID before saving, and cityTest holds the city without diacritics for searching.
 */
open class PredajneRealm(
    open var datetime: String? = "",
    open var id: Int? = 0,
    open var name: String? = "",
    open var shortcut: String? = "",
    open var code: Int? = 0,
    open var format: Int? = 0,
    open var title: String? = "",
    open var regional_code: Int? = 0,
    open var region: String? = "",
    open var okres_code: Int? = 0,
    open var okres: String? = "",
    open var city: String? = "",
    open var address: String? = "",
    open var phone_number: String? = "",
    open var note: String? = "",
    open var cards: String? = "",
    open var latitude: Double? = 0.0,
    open var longitude: Double? = 0.0,
    open var cityTest: String? = "",
    business_hours: BusinessHours? = null,
    open var distanceToMyLocation: Float? = 0f
) : RealmObject() {

    @PrimaryKey
    open var _ID: Int? = 0

    @SerializedName("business_hours")
    open var businessHours: BusinessHours? = business_hours
}
