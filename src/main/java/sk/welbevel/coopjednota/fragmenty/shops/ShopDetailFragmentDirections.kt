/*
 * Builds the navigation actions that lead out of the shop detail screen: one opens the leaflet
 * display with an optional leaflet, and the other opens the current offer screen with a flyer id.
 * The constructors are private, so the companion factories are the only way to create these
 * actions. Each action returns a NavDirections whose actionId names the navigation action and
 * whose arguments bundle carries its single value.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.LeafletRealm

public class ShopDetailFragmentDirections private constructor() {
  private data class ActionShopDetailFragmentToDisplayLeafletFragment(
    public val leaflet: LeafletRealm? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shopDetailFragment_to_displayLeafletFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null leaflet is still written under "leaflet". If LeafletRealm is neither Parcelable
        // nor Serializable, the key is left out without any error.
        if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          result.putParcelable("leaflet", this.leaflet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          result.putSerializable("leaflet", this.leaflet as Serializable?)
        }
        return result
      }
  }

  private data class ActionShopDetailFragmentToCurrentOfferFragment(
    public val flyerId: Int = -3
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shopDetailFragment_to_currentOfferFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // The getter builds a new Bundle on every read, so changes to a returned bundle are not
        // kept.
        val result = Bundle()
        result.putInt("flyerId", this.flyerId)
        return result
      }
  }

  public companion object {
    public fun actionShopDetailFragmentToDisplayLeafletFragment(leaflet: LeafletRealm? = null):
        NavDirections = ActionShopDetailFragmentToDisplayLeafletFragment(leaflet)

    public fun actionShopDetailFragmentToCurrentOfferFragment(flyerId: Int = -3): NavDirections =
        ActionShopDetailFragmentToCurrentOfferFragment(flyerId)
  }
}
