/*
 * Holds the one required cardCode argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "cardCode". Both readers throw IllegalArgumentException when the
 * key is absent or its value is null, so every built instance carries a non-null cardCode.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterEmailFragmentArgs(
  val cardCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardCode", this.cardCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardCode", this.cardCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterEmailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(EnterEmailFragmentArgs::class.java.classLoader)
      val __cardCode : String?
      if (bundle.containsKey("cardCode")) {
        __cardCode = bundle.getString("cardCode")
        if (__cardCode == null) {
          throw IllegalArgumentException("Argument \"cardCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
      }
      return EnterEmailFragmentArgs(__cardCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterEmailFragmentArgs {
      val __cardCode : String?
      if (savedStateHandle.contains("cardCode")) {
        // The value is read from the handle untyped into a String? local, and a null result is
        // rejected below.
        __cardCode = savedStateHandle["cardCode"]
        if (__cardCode == null) {
          throw IllegalArgumentException("Argument \"cardCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
      }
      return EnterEmailFragmentArgs(__cardCode)
    }
  }
}
