/*
 * A stateless, private function object whose invocation always returns false.
 */
package sk.welbevel.coopjednota

private object MainActivityAppBarFallback : () -> Boolean {
    override fun invoke(): Boolean = false
}
