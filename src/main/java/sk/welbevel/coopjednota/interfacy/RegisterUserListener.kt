/*
 * Success and error callbacks for registering a user, both taking no arguments.
 */
package sk.welbevel.coopjednota.interfacy

interface RegisterUserListener {
    fun onUserRegisterSuccessful()
    fun onUserRegisterError()
}
