/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each changed value straight to that
 * function.
 */
package sk.welbevel.coopjednota

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MainActivitySamObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two wrappers are equal when their wrapped functions are equal, so wrappers around the same
     * function are treated as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }
    /**
     * Hashes the wrapped function, which keeps the result consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
