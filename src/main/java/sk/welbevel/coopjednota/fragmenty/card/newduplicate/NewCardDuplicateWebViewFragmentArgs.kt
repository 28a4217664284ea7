/*
 * Carries the single required string argument webUrl to the fragment, stored under the key
 * "webUrl". toBundle and toSavedStateHandle write the value under that key. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException if the key is missing or
 * holds null, so a built instance always has a non-null address.
 */
package sk.welbevel.coopjednota.fragmenty.card.newduplicate

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class NewCardDuplicateWebViewFragmentArgs(
  val webUrl: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Must use the same key that fromBundle and fromSavedStateHandle read; otherwise those methods
    // would fail with the missing-argument exception.
    result.putString("webUrl", this.webUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("webUrl", this.webUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewCardDuplicateWebViewFragmentArgs {
      bundle.setClassLoader(NewCardDuplicateWebViewFragmentArgs::class.java.getClassLoader())
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return NewCardDuplicateWebViewFragmentArgs(__webUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewCardDuplicateWebViewFragmentArgs {
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        // Read through the handle's generic get, which is inferred as String? here and then
        // checked for null below.
        __webUrl = savedStateHandle["webUrl"]
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return NewCardDuplicateWebViewFragmentArgs(__webUrl)
    }
  }
}
