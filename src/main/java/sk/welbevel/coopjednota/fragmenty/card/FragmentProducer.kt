package sk.welbevel.coopjednota.fragmenty.card

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment given at construction, never a new one.
 */
class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
