/*
 * Wraps a fragment as a producer function that always returns it.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
