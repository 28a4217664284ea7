/*
 * Three outcomes for fetching a screen type: success with a ScreenType, no data, or error.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.data.model.ScreenType

interface GetScreenTypeListener {
    fun onGetScreenTypeSuccessful(screenType : ScreenType)
    fun onGetScreenTypeNoDataAvailable()
    fun onGetScreenTypeError()
}
