/*
 * Carries the required integer shopping list id for the detail screen and converts it between a
 * Bundle, a SavedStateHandle and this typed value. The sending side writes it with toBundle or
 * toSavedStateHandle, and the receiving side rebuilds it with fromBundle or fromSavedStateHandle.
 * All four use the same "shoppingListId" key, so a key change must be made in every one of them.
 */
package sk.welbevel.coopjednota.fragmenty.shoppinglists

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingListDetailFragmentArgs(
    val shoppingListId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shoppingListId", this.shoppingListId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shoppingListId", this.shoppingListId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListDetailFragmentArgs {
            bundle.classLoader = ShoppingListDetailFragmentArgs::class.java.classLoader
            val __shoppingListId : Int
            // No default exists, so a missing key throws here instead of falling back to the 0
            // that getInt would return.
            if (bundle.containsKey("shoppingListId")) {
                __shoppingListId = bundle.getInt("shoppingListId")
            } else {
                throw IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue")
            }
            return ShoppingListDetailFragmentArgs(__shoppingListId)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShoppingListDetailFragmentArgs {
            val __shoppingListId : Int?
            if (savedStateHandle.contains("shoppingListId")) {
                __shoppingListId = savedStateHandle["shoppingListId"]
                // A SavedStateHandle can hold the key with a null value, which an Int argument
                // rejects.
                if (__shoppingListId == null) {
                    throw IllegalArgumentException("Argument \"shoppingListId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue")
            }
            return ShoppingListDetailFragmentArgs(__shoppingListId)
        }
    }
}
