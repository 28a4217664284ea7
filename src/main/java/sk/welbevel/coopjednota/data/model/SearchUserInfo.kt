/*
 * Holds three independent yes/no flags about a user account and its card.
 */
package sk.welbevel.coopjednota.data.model

class SearchUserInfo (
    val userExists: Boolean,
    val deactivated: Boolean,
    val cardExists: Boolean
)
