/*
 * Logs how many e-document Realm results arrived and passes them to the fragment's adapter.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import io.realm.RealmResults

import sk.welbevel.coopjednota.realm.data.EDocumentRealm

import timber.log.Timber

fun onStart5Results(f: EDocumentsFragment, english: RealmResults<EDocumentRealm>){
    Timber.tag("E-DOCUMENTS").e("size: ${english.size}")
    f.adapter.updateData(english)
}
