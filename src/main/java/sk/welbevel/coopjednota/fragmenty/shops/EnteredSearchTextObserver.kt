/*
 * Keeps the shop list in step with the toolbar search text for one shop name. Each text value
 * starts an async query whose change listener feeds shopAdapter, and then the block suspends. When
 * the next text arrives, collectLatest cancels the block, and the finally clause detaches that
 * query's listeners before the new query attaches its own.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.view.View

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest

// With search text the list is filtered by city and the closest shops / modular part are hidden;
// an empty search shows all shops of the chain again.
internal suspend fun ShopsFragment.observeEnteredSearchText(filterShopName: String) {
  toolbarViewModel.enteredSearchText.collectLatest {
    if (it.isNotEmpty()) {
      val filteredShops = shopViewModel.getFilteredShopsByShopNameAndEnteredCity(filteredShopName = filterShopName,
          enteredCity = it).findAllAsync().apply {
        addChangeListener { newCoopShops ->
          shopAdapter.updateData(
              newCoopShops)
        }
      }
      binding.apply {
        inclClClosestShops.root.visibility = View.GONE
        clModularPart.visibility = View.GONE
      }
      try {
        // Suspends until the next search text cancels this block, which keeps the listener alive
        // until then.
        awaitCancellation()
      } finally {
        filteredShops.removeAllChangeListeners()
      }
    } else {
      val allShops = shopViewModel.getShopsByShopName(shopName = filterShopName).findAllAsync().apply {
        addChangeListener { newCoopShops ->
          shopAdapter.updateData(newCoopShops)
        }
      }
      binding.apply {
        inclClClosestShops.root.visibility = View.VISIBLE
        clModularPart.visibility = View.VISIBLE
      }
      try {
        awaitCancellation()
      } finally {
        allShops.removeAllChangeListeners()
      }
    }
  }
}
