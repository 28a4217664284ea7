/*
 * Carries the single required shop argument of the shop detail screen and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "selectedShop". Writing and reading both
 * choose Parcelable storage first and Serializable second, and throw UnsupportedOperationException
 * when Shop is neither. Reading also fails with IllegalArgumentException when the key is absent or
 * holds null, since there is no default to fall back on. Because toBundle and fromBundle share the
 * key and the storage choice, the output of one can be read by the other.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import sk.welbevel.coopjednota.realm.data.Shop

public data class ShopDetailFragmentArgs(
  public val selectedShop: Shop
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the Shop class, not on the instance, so every value takes the same branch,
    // and Parcelable wins if Shop implements both interfaces.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Shop::class.java)) {
      result.set("selectedShop", this.selectedShop as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Shop::class.java)) {
      result.set("selectedShop", this.selectedShop as Serializable)
    } else {
      throw UnsupportedOperationException(Shop::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShopDetailFragmentArgs {
      // Setting the class loader before any read lets the bundle rebuild the stored Shop from this
      // app's classes.
      bundle.setClassLoader(ShopDetailFragmentArgs::class.java.classLoader)
      val __selectedShop : Shop?
      if (bundle.containsKey("selectedShop")) {
        if (Parcelable::class.java.isAssignableFrom(Shop::class.java) ||
            Serializable::class.java.isAssignableFrom(Shop::class.java)) {
          // The cast throws ClassCastException if something other than a Shop was stored under the
          // key.
          __selectedShop = bundle.get("selectedShop") as Shop?
        } else {
          throw UnsupportedOperationException(Shop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The local is nullable so that this check runs before the value reaches the non-null
        // constructor parameter.
        if (__selectedShop == null) {
          throw IllegalArgumentException("Argument \"selectedShop\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedShop\" is missing and does not have an android:defaultValue")
      }
      return ShopDetailFragmentArgs(__selectedShop)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopDetailFragmentArgs {
      val __selectedShop : Shop?
      if (savedStateHandle.contains("selectedShop")) {
        if (Parcelable::class.java.isAssignableFrom(Shop::class.java) ||
            Serializable::class.java.isAssignableFrom(Shop::class.java)) {
          __selectedShop = savedStateHandle["selectedShop"]
        } else {
          throw UnsupportedOperationException(Shop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedShop == null) {
          throw IllegalArgumentException("Argument \"selectedShop\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedShop\" is missing and does not have an android:defaultValue")
      }
      return ShopDetailFragmentArgs(__selectedShop)
    }
  }
}
