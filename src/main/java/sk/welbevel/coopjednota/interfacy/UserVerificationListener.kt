/*
 * Verification success delivers a NewUser, while failure reports only the card code.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.data.model.NewUser

interface UserVerificationListener {
    fun onUserVerifiedSuccessful(newUser: NewUser)
    fun onUserVerifiedError(cardCode : String)
}
