/*
 * Callback pair for a catalogue download: success carries an ArrayList of FoodRealm items, while
 * error carries no details.
 */
package sk.welbevel.coopjednota.interfacy

import java.util.ArrayList
import sk.welbevel.coopjednota.realm.data.FoodRealm

interface CatalogueDownloadedListener {
    fun onCatalogueDownloadSuccessful(catalogueFoods : ArrayList<FoodRealm>)
    fun onCatalogueDownloadError()
}
