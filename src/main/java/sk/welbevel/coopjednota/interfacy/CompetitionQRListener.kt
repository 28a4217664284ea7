/*
 * Two no-argument callbacks, one for not yet showing the competition dialog and one for wanting to
 * join.
 */
package sk.welbevel.coopjednota.interfacy

interface CompetitionQRListener {
    fun onDoNotYetDisplayCompetitionDialog()
    fun onWouldLikeToJoinCompetition()
}
