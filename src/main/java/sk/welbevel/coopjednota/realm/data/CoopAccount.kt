/*
 * Declares a Realm-persisted record of one account, holding its profile, contact, address and shop
 * fields, verification flags and token strings, keyed by the integer id.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every constructor parameter has a default, so Kotlin also generates the
 * no-argument constructor Realm relies on. Because id defaults to 1, two default-built instances
 * share the same primary key.
 */
open class CoopAccount(
        @PrimaryKey var id: Int = 1,
        var title: String = "",
        var webId: String = "",
        var shopName: String ="",
        var shopCode: String = "",
        var regionCode: String = "",
        var phoneNumberVerified: Boolean = false,
        var phoneNumber: String ="",
        var message: String ="",
        var lastName: String ="",
        var type: String  ="",
        var firstName: String = "",
        var error: String ="",
        var emailVerified: Boolean = false,
        var email: String ="",
        var cardNumberVerified: Boolean = false,
        var cardNumber: String ="",
        var birthDate: String = "",
        var country: String ="",
        var formattedAddress: String = "",
        var locality: String = "",
        var postalCode: String = "",
        var streetAddress: String ="",
        var currentToken: String ="",
        var mailDocument: Boolean =false,
        var eDocument: Boolean = false,
        var refreshToken: String ="",
        var coopStatus: Int = 1
): RealmObject()
