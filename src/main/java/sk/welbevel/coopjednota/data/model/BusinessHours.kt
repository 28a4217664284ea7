package sk.welbevel.coopjednota.data.model

import io.realm.RealmObject

/**
 * Opening hours of one shop (PredajneRealm.businessHours), one nullable String per weekday. It has
 * no primary key, so each save stores a new row.
 */
open class BusinessHours(
    open var mon: String? = "",
    open var tue: String? = "",
    open var wed: String? = "",
    open var thu: String? = "",
    open var fri: String? = "",
    open var sat: String? = "",
    open var sun: String? = ""
) : RealmObject()
