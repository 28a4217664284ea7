/*
 * Evaluates the length of the given string only when it is non-null.
 */
package sk.welbevel.coopjednota.fragmenty.documents

fun onStart13Value(english: String?){
    english?.length
}
