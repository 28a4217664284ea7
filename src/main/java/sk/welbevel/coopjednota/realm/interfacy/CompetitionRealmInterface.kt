/*
 * Contract for storing a competition through a caller-supplied Realm instance.
 */
package sk.welbevel.coopjednota.realm.interfacy

import io.realm.Realm
import sk.welbevel.coopjednota.realm.data.CompetitionRealm

interface CompetitionRealmInterface {
    fun addCompetition(realm: Realm, competition: CompetitionRealm)
}
