/*
 * Stores an image entry in Realm (image link, web address, date-time text and display position),
 * which Gson fills from the JSON keys named in the SerializedName annotations. Defaults on every
 * field give the no-argument constructor that Realm and Gson need.
 */
package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ImageRealm(
    @PrimaryKey
    @JvmField var id: Int = 0,
    @SerializedName(value = "image")
    @JvmField var imageUrl: String = "",
    @SerializedName(value = "url_address")
    @JvmField var webAddressUrl: String = "",
    @SerializedName(value = "datetime")
    @JvmField var dateTime: String = "",
    @SerializedName(value = "position")
    @JvmField var displayPosition: Int = 0,
) : RealmObject() {
    fun getId(): Int = id
    fun getImageUrl(): String = imageUrl
    fun getWebAddressUrl(): String = webAddressUrl
    fun getDateTime(): String = dateTime
    fun getDisplayPosition(): Int = displayPosition

    fun setId(value: Int) {
        id = value
    }

    fun setImageUrl(value: String) {
        imageUrl = value
    }

    fun setWebAddressUrl(value: String) {
        webAddressUrl = value
    }

    fun setDateTime(value: String) {
        dateTime = value
    }

    fun setDisplayPosition(value: Int) {
        displayPosition = value
    }
}
