/*
 * Keeps one user record in Realm. Every write runs in a transaction and prints any exception
 * instead of passing it on. The edit and remove methods look up the first stored UserRealm inside
 * their own transaction, so the fields they set are saved on commit. When no user is stored, these
 * methods commit an empty transaction.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import sk.welbevel.coopjednota.data.EditedUserDto
import sk.welbevel.coopjednota.realm.data.UserRealm

class UserDao(val realm: Realm) {

    fun addUser(user: UserRealm) {

        user._ID = 1 // ID 1 just for correct functionality of realm copyToRealmOrUpdate(user);

        try {
            realm.beginTransaction()
            // With the fixed _ID, a second call replaces the stored user instead of adding
            // another.
            realm.copyToRealmOrUpdate(user)
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Null when no user is stored.
     */
    val userRealm: UserRealm?
        get() = realm.where(UserRealm::class.java).findFirst()

    fun setDateNullOnUser(user: UserRealm) {
        try {
            realm.beginTransaction()
            user.date = null
            // Writes the cleared date when the user is unmanaged; for a managed user the
            // assignment above has already changed it.
            realm.copyToRealmOrUpdate(user)
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun modifyUser(cardCode: String, firstName: String, lastName: String, email: String, phoneNumber: String) {
        try {
            realm.beginTransaction()
            val user = realm.where(UserRealm::class.java).findFirst() as UserRealm?
            user?.let {
                it.name = firstName
                it.surname = lastName
                it.phone = phoneNumber
                it.email = email
                // Only this method changes cardid; updateUser leaves it as it is.
                it.cardid = cardCode
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun removeCurrentUser() {
        try {
            realm.beginTransaction()
            // Deletes only the first user found, while removeAllUsers deletes every stored one.
            val user = realm.where(UserRealm::class.java).findFirst() as UserRealm?
            user?.let { it.deleteFromRealm() }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun removeAllUsers() {
        try {
            realm.beginTransaction()
            val user = realm.where(UserRealm::class.java).findAll()
            user?.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun updateUser(editedUserDto: EditedUserDto) {
        try {
            realm.beginTransaction()
            val user = realm.where(UserRealm::class.java).findFirst() as UserRealm?
            user?.let {
                it.name = editedUserDto.name
                it.surname = editedUserDto.surname
                it.phone = editedUserDto.phone
                it.email = editedUserDto.email
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }


}
