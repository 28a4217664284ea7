/*
 * Defines a Realm-stored contact keyed by id. Its Gson annotations map the JSON keys name,
 * description, image, kind_value and datetime onto differently named properties.
 */
package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContactRealm(
    @PrimaryKey var id: Int = 1,
    @SerializedName("name") var title: String = "",
    var type: String = "",
    @SerializedName("description") var btnText: String = "",
    @SerializedName("image") var imageUrl: String = "",
    var kind: String = "",
    @SerializedName("kind_value") var kindValue: String = "",
    @SerializedName("datetime") var dateTime: String = ""
) : RealmObject() {
}
