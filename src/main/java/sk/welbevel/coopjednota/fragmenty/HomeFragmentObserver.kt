package sk.welbevel.coopjednota.fragmenty

import androidx.lifecycle.Observer

internal class HomeFragmentObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) = function(t)

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is HomeFragmentObserver && function == other.function

    /**
     * Hash comes from the wrapped function, matching equals so equal observers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
