/*
 * Keeps the user's CoopAccount in Realm, together with its access and refresh tokens.
 * addCoopAccount turns a CoopAccountDto into a CoopAccount and upserts it. The two update methods
 * and removeCoopAccount act on whichever account findFirst returns. addBasicCoopAccount,
 * addCoopAccount and the update methods write in asynchronous transactions, while
 * removeCoopAccount writes synchronously on the calling thread. Readers get either a Flow of the
 * first account or a bare query to refine.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import sk.welbevel.coopjednota.data.CoopAccountDto
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.toBoolean

class CoopAccountDao constructor(val realm: Realm) {

    fun addBasicCoopAccount(coopAccount: CoopAccount) {
        // copyToRealmOrUpdate replaces a stored account with the same primary key instead of
        // adding a second one.
        realm.executeTransactionAsync(Realm.Transaction { bgRealm ->
            bgRealm.copyToRealmOrUpdate(coopAccount)
        })
    }

    fun addCoopAccount(coopAccountDto: CoopAccountDto, currentAccessToken: String, refreshToken: String) {
        // Each DTO string mapped with ?: is stored as an empty string instead of null, so a DTO
        // with no title saves title as "".
        val realmCoopAccount = CoopAccount()
        realmCoopAccount.title = coopAccountDto.title ?: ""
        realmCoopAccount.webId = coopAccountDto.webId ?: ""
        realmCoopAccount.shopName = coopAccountDto.shopName ?: ""
        realmCoopAccount.shopCode = coopAccountDto.shopCode ?: ""
        realmCoopAccount.regionCode = coopAccountDto.regionCode ?: ""
        realmCoopAccount.phoneNumberVerified = coopAccountDto.phoneNumberVerified
        realmCoopAccount.phoneNumber = coopAccountDto.phoneNumber ?: ""
        realmCoopAccount.message = coopAccountDto.message ?: ""
        realmCoopAccount.lastName = coopAccountDto.lastName ?: ""
        realmCoopAccount.type = coopAccountDto.type ?: ""
        realmCoopAccount.firstName = coopAccountDto.firstName ?: ""
        realmCoopAccount.error = coopAccountDto.error ?: ""
        realmCoopAccount.emailVerified = coopAccountDto.emailVerified
        realmCoopAccount.email = coopAccountDto.email ?: ""
        realmCoopAccount.cardNumberVerified = coopAccountDto.cardNumberVerified
        realmCoopAccount.cardNumber = coopAccountDto.cardNumber ?: ""
        realmCoopAccount.birthDate = coopAccountDto.birthDate ?: ""
        realmCoopAccount.country = coopAccountDto.address.country ?: ""
        realmCoopAccount.formattedAddress = coopAccountDto.address.formattedAddress
        realmCoopAccount.locality = coopAccountDto.address.locality
        realmCoopAccount.postalCode = coopAccountDto.address.postalCode
        realmCoopAccount.streetAddress = coopAccountDto.address.streetAddress
        // The tokens come from the caller, not from the DTO, so the account and its tokens are
        // saved in the same write.
        realmCoopAccount.currentToken = currentAccessToken
        realmCoopAccount.mailDocument = coopAccountDto.mailDocument
        realmCoopAccount.eDocument = coopAccountDto.eDocument.toBoolean()
        realmCoopAccount.refreshToken = refreshToken
        realmCoopAccount.coopStatus = coopAccountDto.coopStatus

        realm.executeTransactionAsync(Realm.Transaction { bgRealm ->
            bgRealm.copyToRealmOrUpdate(realmCoopAccount)
        })
    }

    fun getCoopAccountFlow(): Flow<CoopAccount> {
        // distinctUntilChanged drops an emission equal to the one before it, so a collector reacts
        // only when the account data differs.
        return realm.where(CoopAccount::class.java).findFirst().toFlow().distinctUntilChanged()
    }

    fun getCoopAccountQuery(): RealmQuery<CoopAccount> {
        // The query is returned without being run, so callers can add conditions and choose
        // findFirst or findAll themselves.
        return realm.where(CoopAccount::class.java)
    }

    fun removeCoopAccount() {
        try {
            realm.beginTransaction()
            realm.where(CoopAccount::class.java)
                .findFirst()?.deleteFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            //something went wrong
        }
    }

    fun updateUserEDocumentDbSettings(eDocument: Boolean, mailDocument: Boolean) {
        // Only the first account found is changed. If none is stored, the ?. calls leave nothing
        // modified.
        realm.executeTransactionAsync { realmToUpdate: Realm ->
            val account = realmToUpdate
                .where(CoopAccount::class.java)
                .findFirst()
            account?.eDocument = eDocument
            account?.mailDocument = mailDocument
        }
    }

    fun updateUserTokens(userAccessToken: String, refreshToken: String) {
        realm.executeTransactionAsync { realmToUpdate: Realm ->
            val account = realmToUpdate
                .where(CoopAccount::class.java)
                .findFirst()
            account?.currentToken = userAccessToken
            account?.refreshToken = refreshToken
        }
    }

}
