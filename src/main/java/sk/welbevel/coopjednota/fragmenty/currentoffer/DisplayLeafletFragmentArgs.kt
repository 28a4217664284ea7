/*
 * Holds the optional leaflet argument for the leaflet display screen and moves it into and out of
 * a Bundle or a SavedStateHandle. When writing, Parcelable is preferred over Serializable,
 * depending on what LeafletRealm implements. When reading, the stored value is cast back to
 * LeafletRealm. A missing key reads as null, which matches the default, so toBundle followed by
 * fromBundle gives an equal instance.
 */
package sk.welbevel.coopjednota.fragmenty.currentoffer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import sk.welbevel.coopjednota.realm.data.LeafletRealm

public data class DisplayLeafletFragmentArgs(
  public val leaflet: LeafletRealm? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Both writers make the same choice, Parcelable first and Serializable second. If LeafletRealm
    // implements neither, nothing is written and a later read gives null.
    if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
      result.putParcelable("leaflet", this.leaflet as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
      result.putSerializable("leaflet", this.leaflet as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
      result.set("leaflet", this.leaflet as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
      result.set("leaflet", this.leaflet as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DisplayLeafletFragmentArgs {
      // Sets the class loader so that the stored leaflet can be restored with this app's classes.
      bundle.setClassLoader(DisplayLeafletFragmentArgs::class.java.classLoader)
      val __leaflet : LeafletRealm?
      if (bundle.containsKey("leaflet")) {
        // Reading throws only when the key is present but LeafletRealm supports neither form. An
        // absent key never throws.
        if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java) ||
            Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          __leaflet = bundle.get("leaflet") as LeafletRealm?
        } else {
          throw UnsupportedOperationException(LeafletRealm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __leaflet = null
      }
      return DisplayLeafletFragmentArgs(__leaflet)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DisplayLeafletFragmentArgs
        {
      val __leaflet : LeafletRealm?
      if (savedStateHandle.contains("leaflet")) {
        if (Parcelable::class.java.isAssignableFrom(LeafletRealm::class.java) ||
            Serializable::class.java.isAssignableFrom(LeafletRealm::class.java)) {
          __leaflet = savedStateHandle.get("leaflet") as LeafletRealm?
        } else {
          throw UnsupportedOperationException(LeafletRealm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __leaflet = null
      }
      return DisplayLeafletFragmentArgs(__leaflet)
    }
  }
}
