/*
 * Carries one string navigation argument, filterShopName, and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both from methods use the constructor default when the
 * key is absent. They throw IllegalArgumentException when the key is present but holds null. So a
 * value written by toBundle or toSavedStateHandle reads back as an equal object.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopsFragmentArgs(
  val filterShopName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filterShopName", this.filterShopName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterShopName", this.filterShopName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopsFragmentArgs {
      bundle.classLoader = ShopsFragmentArgs::class.java.classLoader
      val __filterShopName : String?
      if (bundle.containsKey("filterShopName")) {
        __filterShopName = bundle.getString("filterShopName")
        // A present key holding null is treated as an error, while an absent key falls through to
        // the else branch and gets the default.
        if (__filterShopName == null) {
          throw IllegalArgumentException("Argument \"filterShopName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __filterShopName = ""
      }
      return ShopsFragmentArgs(__filterShopName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopsFragmentArgs {
      val __filterShopName : String?
      if (savedStateHandle.contains("filterShopName")) {
        __filterShopName = savedStateHandle["filterShopName"]
        if (__filterShopName == null) {
          throw IllegalArgumentException("Argument \"filterShopName\" is marked as non-null but was passed a null value")
        }
      } else {
        __filterShopName = ""
      }
      return ShopsFragmentArgs(__filterShopName)
    }
  }
}
