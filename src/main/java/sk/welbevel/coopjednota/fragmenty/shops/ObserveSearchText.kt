/*
 * Filters the shop list by each search text emitted from the toolbar view model, hiding the
 * closest-shops and modular sections while a filter is active.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.view.View
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopsFragment.observeSearchText(){
    toolbarViewModel.enteredSearchText.collectLatest { enteredText ->
        if(enteredText.isNotEmpty()){
            shopAdapter.filterShops(enteredText)
            binding.inclClClosestShops.root.visibility = View.GONE
            binding.clModularPart.visibility = View.GONE
        }else{
            shopAdapter.loadAllShops()
            binding.inclClClosestShops.root.visibility = View.VISIBLE
            binding.clModularPart.visibility = View.VISIBLE
        }
    }
}
