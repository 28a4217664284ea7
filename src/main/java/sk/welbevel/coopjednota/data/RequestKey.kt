/*
 * Constant string keys for scanned product codes, ids and card codes.
 */
package sk.welbevel.coopjednota.data

const val KEY_SCANNED_PRODUCT_CODE = "scannedProductCode"

const val KEY_SCANNED_OR_ENTERED_COOP_ACCOUNT_CARD_CODE = "scannedCoopAccountCardCode"

const val KEY_SCANNED_PRODUCT_CODE_ID = "scannedProductCodeId"
