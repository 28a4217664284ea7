/*
 * Takes the DruzstvaRealm results and only reads their size, so no view or state changes.
 */
package sk.welbevel.coopjednota.fragmenty

import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm

class DruzstvaResultsCollector{
    suspend operator fun invoke(value: RealmResults<DruzstvaRealm>) {
        value.size
    }
}
