/*
 * Realm row keyed by _ID that stores a screen type, a from/to date pair and two texts, all
 * nullable with empty or zero defaults.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScreenTypeRealm(
    @PrimaryKey open var _ID: Int? = 0,
    open var screentype: String? = "",
    open var date_from: String? = "",
    open var date_to: String? = "",
    open var text: String? = "",
    open var text2: String? = ""

): RealmObject()
