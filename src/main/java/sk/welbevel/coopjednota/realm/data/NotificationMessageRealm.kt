/*
 * Keeps a notification message in Realm with title, subtitle, date-time text and a deleted-by-user
 * flag. Gson maps the sub_title and datetime keys, and defaults give the no-argument constructor.
 */
package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationMessageRealm(
    @PrimaryKey
    @JvmField var id: Int = 1,
    @JvmField var title: String = "",
    @SerializedName(value = "sub_title")
    @JvmField var subTitle: String = "",
    @SerializedName(value = "datetime")
    @JvmField var dateTime: String = "",
    @JvmField var isDeletedByUser: Boolean = false,
) : RealmObject() {
    fun getId(): Int = id
    fun getTitle(): String = title
    fun getSubTitle(): String = subTitle
    fun getDateTime(): String = dateTime
    fun isDeletedByUser(): Boolean = isDeletedByUser

    fun setId(value: Int) {
        id = value
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setSubTitle(value: String) {
        subTitle = value
    }

    fun setDateTime(value: String) {
        dateTime = value
    }

    /**
     * Changes only the local flag and leaves the Realm object in place. The field has no
     * SerializedName, so Gson reads it only from an isDeletedByUser key.
     */
    fun setDeletedByUser(value: Boolean) {
        isDeletedByUser = value
    }

}
