/*
 * Item click callback that receives the clicked NovaPredajna directly.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.data.model.NovaPredajna

interface RecyclerViewItemClickListener {
    fun onItemClick(predajna: NovaPredajna)
}
