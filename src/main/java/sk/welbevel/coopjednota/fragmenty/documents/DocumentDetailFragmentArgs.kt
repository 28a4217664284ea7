/*
 * Carries the arguments of the document detail screen: an app token, a card number, a document id
 * and an archive flag that defaults to false. Each instance can be written to a Bundle or a
 * SavedStateHandle and rebuilt from one. Both readers check keys in the same order (token, card
 * number, archive, document id), so the first missing or null required value is the one reported.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DocumentDetailFragmentArgs(
  public val currentAppToken: String,
  public val cardNumber: String,
  public val documentId: Int,
  public val archive: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentAppToken", this.currentAppToken)
    result.putString("cardNumber", this.cardNumber)
    // archive is written even when it is false, so a reader of this Bundle never falls back to the
    // default for it.
    result.putBoolean("archive", this.archive)
    result.putInt("documentId", this.documentId)
    return result
  }

  /**
   * Writes the same four keys as toBundle, so fromSavedStateHandle can rebuild an equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentAppToken", this.currentAppToken)
    result.set("cardNumber", this.cardNumber)
    result.set("archive", this.archive)
    result.set("documentId", this.documentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocumentDetailFragmentArgs {
      bundle.setClassLoader(DocumentDetailFragmentArgs::class.java.classLoader)
      val __currentAppToken : String?
      if (bundle.containsKey("currentAppToken")) {
        __currentAppToken = bundle.getString("currentAppToken")
        // A key that is present but mapped to null is rejected just like a missing key, because
        // the property is a non-null String.
        if (__currentAppToken == null) {
          throw IllegalArgumentException("Argument \"currentAppToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentAppToken\" is missing and does not have an android:defaultValue")
      }
      val __cardNumber : String?
      if (bundle.containsKey("cardNumber")) {
        __cardNumber = bundle.getString("cardNumber")
        if (__cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      // Only archive may be absent, and it then becomes false. For example, a Bundle with token
      // "t", card "c" and documentId 5 gives DocumentDetailFragmentArgs("t", "c", 5, false).
      val __archive : Boolean
      if (bundle.containsKey("archive")) {
        __archive = bundle.getBoolean("archive")
      } else {
        __archive = false
      }
      // documentId is read last and has no default, so its presence check decides between
      // returning and throwing.
      if (bundle.containsKey("documentId")) {
        val __documentId : Int
        __documentId = bundle.getInt("documentId")
        return DocumentDetailFragmentArgs(__currentAppToken, __cardNumber, __documentId, __archive)
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentDetailFragmentArgs {
      val __currentAppToken : String?
      if (savedStateHandle.contains("currentAppToken")) {
        __currentAppToken = savedStateHandle["currentAppToken"]
        if (__currentAppToken == null) {
          throw IllegalArgumentException("Argument \"currentAppToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentAppToken\" is missing and does not have an android:defaultValue")
      }
      val __cardNumber : String?
      if (savedStateHandle.contains("cardNumber")) {
        __cardNumber = savedStateHandle["cardNumber"]
        if (__cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a SavedStateHandle can hold null for archive and documentId, so
      // these values are also checked for null.
      val __archive : Boolean?
      if (savedStateHandle.contains("archive")) {
        __archive = savedStateHandle["archive"]
        if (__archive == null) {
          throw IllegalArgumentException("Argument \"archive\" of type boolean does not support null values")
        }
      } else {
        __archive = false
      }
      val __documentId : Int?
      if (savedStateHandle.contains("documentId")) {
        __documentId = savedStateHandle["documentId"]
        if (__documentId == null) {
          throw IllegalArgumentException("Argument \"documentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, which differs from the order in which the keys
      // were read.
      return DocumentDetailFragmentArgs(__currentAppToken, __cardNumber, __documentId, __archive)
    }
  }
}
