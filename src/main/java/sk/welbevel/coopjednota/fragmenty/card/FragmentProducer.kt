package sk.welbevel.coopjednota.fragmenty.card

import androidx.fragment.app.Fragment

/**
 * Producer for [Fragment]s for [by viewModels][FragmentViewModelLazy]; always returns the fragment
 * given at construction, never a new one.
 *
 * @param fragment the [Fragment] returned by this producer
 */
class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
