/*
 * Groups a turnover sum with discount figures, each nullable when absent.
 */
package sk.welbevel.coopjednota.data.model

data class Obrat(
    var sum: Double?,
    var discount_prev_1p: Double?,
    var discount: Double?,
    var discount_balance: Double?
)
