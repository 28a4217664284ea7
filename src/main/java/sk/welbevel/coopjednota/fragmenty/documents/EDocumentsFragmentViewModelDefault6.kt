/*
 * Returns the captured fragment each time it is invoked, as a producer.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.fragment.app.Fragment

class EDocumentsFragmentViewModelDefault6(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
