/*
 * Evaluates the length of the given string only when it is non-null.
 */
package sk.welbevel.coopjednota.fragmenty.documents

fun onStart15Value(english: String?){
    english?.length
}
