/*
 * Single callback delivering the resulting date as a String.
 */
package sk.welbevel.coopjednota.interfacy

interface OnDateSetListener {
    fun onDateSet(resultDate : String)
}
