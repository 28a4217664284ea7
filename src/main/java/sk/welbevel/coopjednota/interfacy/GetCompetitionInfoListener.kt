/*
 * Competition info callbacks: success delivers a Competition, or the other callback reports that
 * no data is available.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.data.model.Competition

interface GetCompetitionInfoListener {
    fun onGetCompetitionInfoSuccessful(competition: Competition)
    fun onGetCompetitionInfoDataNoAvailable()
}
