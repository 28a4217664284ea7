/*
 * Realm model for a product that Gson can also fill from JSON; all fields are non-null with
 * defaults, and id defaults to 1 rather than 0.
 */
package sk.welbevel.coopjednota.realm.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProductRealm(id: Int = 1, name: String = "", price: String = "", image: String = "", url: String = "",
                        displayPosition: Int = 0, dateTime: String = "") : RealmObject() {

    /**
     * id is the primary key, so two stored products cannot share an id.
     */
    @PrimaryKey                                      var id: Int  = id
                                                     var name: String = name
                                                     var price: String = price
                                                     var image: String = image
    /**
     * SerializedName maps the JSON keys url_address, position and datetime onto these properties;
     * name, price and image use their own names.
     */
    @SerializedName("url_address")                   var url: String = url
    @SerializedName("position")                      var displayPosition: Int = displayPosition
    @SerializedName("datetime")                      var dateTime: String = dateTime
}
