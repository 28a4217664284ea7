/*
 * Suspending string callback whose body only reads the length of a non-null string.
 */
package sk.welbevel.coopjednota.fragmenty.documents

internal class EDocumentsOnStart8Lambda {
    suspend operator fun invoke(s: String?) {
        s?.length
    }
}
