/*
 * Holds an information item in Realm with name, description, image link and date-time text. Gson
 * maps the keys image and datetime onto the renamed fields and reads the other fields by their own
 * names.
 */
package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InformationRealm(
    @PrimaryKey
    @JvmField var id: Int = 1,
    @JvmField var name: String = "",
    @JvmField var description: String = "",
    @SerializedName(value = "image")
    @JvmField var imageUrl: String = "",
    @SerializedName(value = "datetime")
    @JvmField var dateTime: String = "",
) : RealmObject() {
    fun getId(): Int = id
    fun getName(): String = name
    fun getDescription(): String = description
    fun getImageUrl(): String = imageUrl
    fun getDateTime(): String = dateTime

    fun setId(value: Int) {
        id = value
    }

    fun setName(value: String) {
        name = value
    }

    fun setDescription(value: String) {
        description = value
    }

    fun setImageUrl(value: String) {
        imageUrl = value
    }

    fun setDateTime(value: String) {
        dateTime = value
    }
}
