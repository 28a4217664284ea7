/*
 * Builds the navigation action from the shops screen to the shop detail screen, carrying the
 * chosen Shop under the selectedShop key. The private action class can be created only through the
 * companion factory, which hands it out as NavDirections. Its arguments Bundle is rebuilt on each
 * read.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.Shop

class ShopsFragmentDirections private constructor() {
  private data class ActionShopsFragmentToShopDetailFragment(
    val selectedShop: Shop
  ) : NavDirections {
    override val actionId: Int = R.id.action_shopsFragment_to_shopDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Shop implementing both is stored as
        // Parcelable. A Shop implementing neither makes every read of arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Shop::class.java)) {
          result.putParcelable("selectedShop", this.selectedShop as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Shop::class.java)) {
          result.putSerializable("selectedShop", this.selectedShop as Serializable)
        } else {
          throw UnsupportedOperationException(Shop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionShopsFragmentToShopDetailFragment(selectedShop: Shop): NavDirections =
        ActionShopsFragmentToShopDetailFragment(selectedShop)
  }
}
