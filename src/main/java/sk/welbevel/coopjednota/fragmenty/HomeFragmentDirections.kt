/*
 * Builds the NavDirections used to navigate from the home fragment to five destinations, each
 * pairing a navigation action id with its arguments. The constructor and argument-carrying classes
 * are private, so callers go through the companion factories. Each factory wraps its parameters in
 * a data class whose arguments getter packs them into a Bundle under fixed keys. The card options
 * action has no arguments and uses ActionOnlyNavDirections.
 */
package sk.welbevel.coopjednota.fragmenty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.LeafletRealm

class HomeFragmentDirections private constructor() {
  /**
   * flyerId is -3 when the caller passes none, and that value is still sent under the key flyerId.
   */
  private data class ActionHomeFragmentToCurrentOfferFragment(
    public val flyerId: Int = -3
  ) : NavDirections {
    public override val actionId: Int =
        sk.welbevel.coopjednota.R.id.action_homeFragment_to_currentOfferFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so editing one returned Bundle leaves
        // later reads unchanged.
        val result = Bundle()
        result.putInt("flyerId", this.flyerId)
        return result
      }
  }

  private data class ActionHomeFragmentToDisplayLeafletFragment(
    public val leaflet: LeafletRealm? = null
  ) : NavDirections {
    public override val actionId: Int =
        sk.welbevel.coopjednota.R.id.action_homeFragment_to_displayLeafletFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check picks Parcelable if LeafletRealm implements it, otherwise Serializable;
        // if it implements neither, the Bundle stays empty and no leaflet is passed. A null
        // leaflet is still put under the key.
        if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          result.putParcelable("leaflet", this.leaflet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          result.putSerializable("leaflet", this.leaflet as Serializable?)
        }
        return result
      }
  }

  private data class ActionHomeFragmentToNewCardDuplicateWebViewFragment(
    public val webUrl: String
  ) : NavDirections {
    public override val actionId: Int =
        sk.welbevel.coopjednota.R.id.action_homeFragment_to_newCardDuplicateWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  /**
   * The default empty filterShopName is still put into the Bundle, so the destination always
   * receives the key.
   */
  private data class ActionHomeFragmentToShopsFragment(
    public val filterShopName: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        sk.welbevel.coopjednota.R.id.action_homeFragment_to_shopsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filterShopName", this.filterShopName)
        return result
      }
  }

  public companion object {
    public
        fun actionHomeFragmentToCurrentOfferFragment(flyerId: Int = -3): NavDirections = ActionHomeFragmentToCurrentOfferFragment(flyerId)

    public
        fun actionHomeFragmentToDisplayLeafletFragment(leaflet: LeafletRealm? = null): NavDirections = ActionHomeFragmentToDisplayLeafletFragment(leaflet)

    public
        fun actionHomeFragmentToShopsFragment(filterShopName: String = ""): NavDirections = ActionHomeFragmentToShopsFragment(filterShopName)

    public
        /**
         * Only the action id is needed here, so a plain ActionOnlyNavDirections with an empty
         * arguments Bundle is returned.
         */
        fun actionHomeFragmentToCardOptionsFragment(): NavDirections = ActionOnlyNavDirections(sk.welbevel.coopjednota.R.id.action_homeFragment_to_cardOptionsFragment)

    public
        fun actionHomeFragmentToNewCardDuplicateWebViewFragment(webUrl: String): NavDirections = ActionHomeFragmentToNewCardDuplicateWebViewFragment(webUrl)
  }
}
