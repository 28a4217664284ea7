/*
 * Declares an empty singleton object in this package, with no members.
 */
package sk.welbevel.coopjednota

object ServiceGenerator
