/*
 * Saves, reads and deletes competition records through a Realm instance the caller passes in, and
 * none of the methods opens or closes it. Writes run inside explicit transactions, and reads take
 * whatever record findFirst returns.
 */
package sk.welbevel.coopjednota.realm.model

import io.realm.Realm
import sk.welbevel.coopjednota.realm.data.CompetitionRealm
import sk.welbevel.coopjednota.realm.interfacy.CompetitionRealmInterface

class CompetitionRealmModel: CompetitionRealmInterface {

    override fun addCompetition(realm: Realm, competition: CompetitionRealm) {
        // The stored _ID mirrors the competition's id
        competition._ID = competition.id

        try {
            realm.beginTransaction()
            // Replaces any existing object with the same primary key instead of failing, so
            // repeated saves keep one copy.
            realm.copyToRealmOrUpdate(competition)
            realm.commitTransaction()
        } catch (e: Exception) {
            // The check matters because beginTransaction itself may be what threw.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            println(e)
        }
    }

    // Returns the first stored competition
    fun getCompetition(realm: Realm): CompetitionRealm? {
        return realm.where<CompetitionRealm>(CompetitionRealm::class.java).findFirst()
    }

    // Deletes the first stored competition, if any
    fun deleteCompetition(realm: Realm) {
        val competition = realm.where<CompetitionRealm>(CompetitionRealm::class.java).findFirst()

        try {
            realm.beginTransaction()
            competition?.deleteFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }
}
