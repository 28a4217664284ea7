package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Text Realm class.
 */
open class TextRealm(id: Int = 1, key: String = "", value: String = "", dateTime: String = ""): RealmObject() {
    /**
     * Realm ID resource name
     * @return Integer.
     */
    @PrimaryKey
    var id: Int = id

    /**
     * Realm storable text name.
     * The JSON API attribute name is `name`.
     * @return String.
     */
    @SerializedName("name")
    var key: String = key

    /**
     * Realm storable text value.
     * @return String.
     */
    var value: String = value

    /**
     * Realm storable text datetime value.
     * The JSON API attribute name is `datetime`.
     * @return String.
     */
    @SerializedName("datetime")
    var dateTime: String = dateTime
}
