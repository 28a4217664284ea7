/*
 * Declares one no-argument method, checkIfEmailIsVerified, which returns nothing to its caller.
 */
package sk.welbevel.coopjednota.interfacy

interface CheckIfEmailIsVerifiedInterface {
    fun checkIfEmailIsVerified()
}
