/*
 * Holds the three navigation arguments for the PDF document detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. currentAppToken and documentId
 * are required, and reading fails with IllegalArgumentException when either key is absent. archive
 * falls back to false when its key is missing. The writers and readers must keep the same key
 * names, or a round trip loses or rejects values.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentPdfDetailFragmentArgs(
  val currentAppToken: String,
  val documentId: Int,
  val archive: Boolean = false
) : NavArgs {
  /**
   * Key order does not matter to the reader; every value is read back by its name.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentAppToken", this.currentAppToken)
    result.putBoolean("archive", this.archive)
    result.putInt("documentId", this.documentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["currentAppToken"] = this.currentAppToken
    result["archive"] = this.archive
    result["documentId"] = this.documentId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentPdfDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = DocumentPdfDetailFragmentArgs::class.java.classLoader
      val __currentAppToken : String?
      if (bundle.containsKey("currentAppToken")) {
        __currentAppToken = bundle.getString("currentAppToken")
        // The key can be present while holding null, so presence alone does not prove a usable
        // token.
        if (__currentAppToken == null) {
          throw IllegalArgumentException("Argument \"currentAppToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentAppToken\" is missing and does not have an android:defaultValue")
      }
      val __archive : Boolean
      if (bundle.containsKey("archive")) {
        // A missing key gives false; a present key is read directly with no null check.
        __archive = bundle.getBoolean("archive")
      } else {
        __archive = false
      }
      val __documentId : Int
      if (bundle.containsKey("documentId")) {
        // A present key is taken as is, so only its absence is an error here.
        __documentId = bundle.getInt("documentId")
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      return DocumentPdfDetailFragmentArgs(__currentAppToken, __documentId, __archive)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentPdfDetailFragmentArgs {
      val __currentAppToken : String?
      if (savedStateHandle.contains("currentAppToken")) {
        __currentAppToken = savedStateHandle["currentAppToken"]
        if (__currentAppToken == null) {
          throw IllegalArgumentException("Argument \"currentAppToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentAppToken\" is missing and does not have an android:defaultValue")
      }
      val __archive : Boolean?
      if (savedStateHandle.contains("archive")) {
        // A handle without "archive" yields false, but one that maps "archive" to null throws.
        __archive = savedStateHandle["archive"]
        if (__archive == null) {
          throw IllegalArgumentException("Argument \"archive\" of type boolean does not support null values")
        }
      } else {
        __archive = false
      }
      val __documentId : Int?
      if (savedStateHandle.contains("documentId")) {
        // A present documentId holding null is rejected rather than turned into a default number.
        __documentId = savedStateHandle["documentId"]
        if (__documentId == null) {
          throw IllegalArgumentException("Argument \"documentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      return DocumentPdfDetailFragmentArgs(__currentAppToken, __documentId, __archive)
    }
  }
}
