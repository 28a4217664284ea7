/*
 * Shows the default image view while the Realm image results are empty and hides it as GONE,
 * freeing its layout space, once any image exists. The count is logged on each call.
 */
package sk.welbevel.coopjednota.fragmenty

import android.util.Log
import android.view.View
import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.data.ImageRealm

class ImagesVisibilityCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: RealmResults<ImageRealm>) {
        value.let {
            Log.e("IMAGES ", "onStart: ${it.size}")
            when(it.size) {
                0 -> {
                    fragment.binding.imvDefault.visibility = View.VISIBLE
                }
                else -> {
                    fragment.binding.imvDefault.visibility = View.GONE
                }
            }
        }
    }
}
