/*
 * Holds this screen's single argument, flyerId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "flyerId". When the key is absent, either reader falls back to
 * -3, the same default as the constructor.
 */
package sk.welbevel.coopjednota.fragmenty.currentoffer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CurrentOfferFragmentArgs(
  val flyerId: Int = -3
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("flyerId", this.flyerId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("flyerId", this.flyerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CurrentOfferFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(CurrentOfferFragmentArgs::class.java.getClassLoader())
      val __flyerId : Int
      if (bundle.containsKey("flyerId")) {
        __flyerId = bundle.getInt("flyerId")
      } else {
        __flyerId = -3
      }
      return CurrentOfferFragmentArgs(__flyerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CurrentOfferFragmentArgs {
      val __flyerId : Int?
      if (savedStateHandle.contains("flyerId")) {
        __flyerId = savedStateHandle["flyerId"]
        // A key that is present but holds null is rejected; only a missing key gets the default.
        if (__flyerId == null) {
          throw IllegalArgumentException("Argument \"flyerId\" of type integer does not support null values")
        }
      } else {
        __flyerId = -3
      }
      return CurrentOfferFragmentArgs(__flyerId)
    }
  }
}
