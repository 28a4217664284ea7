/*
 * Builds the navigation actions that leave the current-offer screen. One action carries an
 * optional leaflet packed into a Bundle, and the other carries no arguments. The outer class has a
 * private constructor, so callers get both actions only through the companion factories.
 */
package sk.welbevel.coopjednota.fragmenty.currentoffer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.LeafletRealm

class CurrentOfferFragmentDirections private constructor() {
  private data class ActionCurrentOfferFragmentToDisplayLeafletFragment(
    public val leaflet: LeafletRealm? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_currentOfferFragment_to_displayLeafletFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The leaflet goes under the "leaflet" key as Parcelable when LeafletRealm allows it, and
        // as Serializable otherwise. If it is neither, the Bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          result.putParcelable("leaflet", this.leaflet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          result.putSerializable("leaflet", this.leaflet as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionCurrentOfferFragmentToDisplayLeafletFragment(leaflet: LeafletRealm? = null):
        NavDirections = ActionCurrentOfferFragmentToDisplayLeafletFragment(leaflet)

    public fun actionCurrentOfferFragmentToCardSalesRegionalLeafletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentOfferFragment_to_cardSalesRegionalLeafletFragment)
  }
}
