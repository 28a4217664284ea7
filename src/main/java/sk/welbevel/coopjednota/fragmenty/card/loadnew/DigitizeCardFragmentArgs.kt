/*
 * Carries two required strings, a card code and a user email, into a navigation destination and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "cardCode" and
 * "userEmail". The writing and reading methods use the same keys, so a round trip through either
 * container gives back an equal object. Reading fails fast with IllegalArgumentException when a
 * key is absent or holds null, so a constructed instance always has both values.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitizeCardFragmentArgs(
    val cardCode: String,
    val userEmail: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so changing the result does not affect later calls.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("cardCode", this@DigitizeCardFragmentArgs.cardCode)
            putString("userEmail", this@DigitizeCardFragmentArgs.userEmail)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("cardCode", this@DigitizeCardFragmentArgs.cardCode)
            set("userEmail", this@DigitizeCardFragmentArgs.userEmail)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitizeCardFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(DigitizeCardFragmentArgs::class.java.classLoader)
            val __cardCode : String?
            if (bundle.containsKey("cardCode")) {
                __cardCode = bundle.getString("cardCode")
                if (__cardCode == null) {
                    throw IllegalArgumentException("Argument \"cardCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
            }
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both keys held non-null strings, so the nullable locals smart-cast
            // to String here.
            return DigitizeCardFragmentArgs(__cardCode, __userEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DigitizeCardFragmentArgs {
            // Same checks and key order as fromBundle, but without a class loader step; "cardCode"
            // is checked first, so if both keys are missing only its error is reported.
            val __cardCode : String?
            if (savedStateHandle.contains("cardCode")) {
                __cardCode = savedStateHandle["cardCode"]
                if (__cardCode == null) {
                    throw IllegalArgumentException("Argument \"cardCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
            }
            val __userEmail : String?
            if (savedStateHandle.contains("userEmail")) {
                __userEmail = savedStateHandle["userEmail"]
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            return DigitizeCardFragmentArgs(__cardCode, __userEmail)
        }
    }
}
