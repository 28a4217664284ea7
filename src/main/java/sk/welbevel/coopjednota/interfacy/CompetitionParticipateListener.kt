/*
 * Success and already-participated callbacks, both receiving the person's name as a String.
 */
package sk.welbevel.coopjednota.interfacy

interface CompetitionParticipateListener {
    fun onCompetitionParticipateSuccessful(personName : String)
    fun onCompetitionAlreadyParticipated(personName: String)
}
