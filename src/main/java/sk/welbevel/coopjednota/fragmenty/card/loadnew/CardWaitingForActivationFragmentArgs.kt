/*
 * Holds the required navigation argument userEmail and converts it to and from a Bundle or a
 * SavedStateHandle under the key "userEmail". Both readers throw IllegalArgumentException for an
 * absent key or a null value, so every instance carries a non-null email. All four methods must
 * use the same key string as the code that supplies the argument.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CardWaitingForActivationFragmentArgs(
    val userEmail: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userEmail", this.userEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardWaitingForActivationFragmentArgs {
            // The class loader is set before any read, so unparcelling of the bundle goes through
            // this app's loader.
            bundle.classLoader = CardWaitingForActivationFragmentArgs::class.java.classLoader
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            return CardWaitingForActivationFragmentArgs(__userEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CardWaitingForActivationFragmentArgs {
            val __userEmail : String?
            if (savedStateHandle.contains("userEmail")) {
                // The indexed get returns a nullable value typed by the declared String? local,
                // which the null check below then narrows.
                __userEmail = savedStateHandle["userEmail"]
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            return CardWaitingForActivationFragmentArgs(__userEmail)
        }
    }
}
