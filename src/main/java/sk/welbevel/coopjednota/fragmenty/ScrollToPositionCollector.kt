/*
 * Smooth-scrolls the images RecyclerView to each emitted adapter position.
 */
package sk.welbevel.coopjednota.fragmenty

class ScrollToPositionCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: Int) {
        fragment.binding.rvImages.smoothScrollToPosition(value)
    }
}
