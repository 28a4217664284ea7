/*
 * Handles the toolbar search toggle: showing the search field hides the app logo, and closing it
 * reverses the swap, hides the soft keyboard and shows the closest-shops and modular sections
 * again.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.data.status_enums.SearchStatus

internal suspend fun ShopsFragment.observeSearchClicked(){
    // Only IS_VISIBLE and IS_GONE change the toolbar; any other status is ignored.
    toolbarViewModel.getSearchClicked().collectLatest { isVisible ->
        when(isVisible){
            SearchStatus.IS_VISIBLE -> {
                toolbarViewModel.setShouldDisplaySearchEditText(View.VISIBLE)
                toolbarViewModel.setShouldDisplayAppLogo(View.GONE)
            }
            SearchStatus.IS_GONE -> {
                toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
                toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
                // HIDE KEYBOARD
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = requireActivity().currentFocus
                imm.hideSoftInputFromWindow(view?.windowToken, 0)

                // Resets the search text to empty, the value on which observeSearchText reloads
                // all shops instead of filtering.
                toolbarViewModel.setEnteredSearchText("")
                binding.inclClClosestShops.root.visibility = View.VISIBLE
                binding.clModularPart.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
