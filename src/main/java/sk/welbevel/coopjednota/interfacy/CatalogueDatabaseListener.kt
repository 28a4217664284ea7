/*
 * Single no-argument callback signalling that the catalogue was added to the database.
 */
package sk.welbevel.coopjednota.interfacy

interface CatalogueDatabaseListener {
    fun onCatalogueAddedToDatabaseSuccessful()
}
