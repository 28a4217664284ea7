package sk.welbevel.coopjednota.fragmenty.card

import androidx.fragment.app.Fragment

/**
 * Producer for [Fragment]s for [by viewModels][FragmentViewModelLazy].
 *
 * @param fragment the [Fragment] returned by this producer
 */
class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Every call returns the same fragment instance given at construction.
     */
    override fun invoke() = fragment
}
