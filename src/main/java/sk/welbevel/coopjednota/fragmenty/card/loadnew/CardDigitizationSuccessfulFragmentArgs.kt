/*
 * Carries the one required navigation argument, wholeUserName, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key string. Both readers reject a missing key or a
 * null value with IllegalArgumentException, so every instance holds a non-null name. The key
 * literal must stay the same in all four methods and in whatever writes the arguments, or reading
 * fails as if the argument were missing.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CardDigitizationSuccessfulFragmentArgs(
    val wholeUserName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("wholeUserName", this.wholeUserName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("wholeUserName", this.wholeUserName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDigitizationSuccessfulFragmentArgs {
            // Setting the class loader first makes any unparcelling of the bundle use this app's
            // loader.
            bundle.classLoader = CardDigitizationSuccessfulFragmentArgs::class.java.classLoader
            val __wholeUserName : String?
            if (bundle.containsKey("wholeUserName")) {
                __wholeUserName = bundle.getString("wholeUserName")
                if (__wholeUserName == null) {
                    throw IllegalArgumentException("Argument \"wholeUserName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wholeUserName\" is missing and does not have an android:defaultValue")
            }
            return CardDigitizationSuccessfulFragmentArgs(__wholeUserName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CardDigitizationSuccessfulFragmentArgs {
            val __wholeUserName : String?
            if (savedStateHandle.contains("wholeUserName")) {
                // The indexed get is generic, and the declared String? type of the local fixes
                // what it returns.
                __wholeUserName = savedStateHandle["wholeUserName"]
                if (__wholeUserName == null) {
                    throw IllegalArgumentException("Argument \"wholeUserName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wholeUserName\" is missing and does not have an android:defaultValue")
            }
            return CardDigitizationSuccessfulFragmentArgs(__wholeUserName)
        }
    }
}
