/*
 * Holds a nullable amount and timestamp alongside a required url string.
 */
package sk.welbevel.coopjednota.data.model

data class PredajnaZistovac(
    var amount: Int?,
    var url: String,
    var timestamp: String?
)
