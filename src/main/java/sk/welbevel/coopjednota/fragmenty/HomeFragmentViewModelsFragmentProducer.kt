/*
 * Returns the fragment it was built with on every call, unchanged.
 */
package sk.welbevel.coopjednota.fragmenty

import androidx.fragment.app.Fragment

class HomeFragmentViewModelsFragmentProducer (private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
