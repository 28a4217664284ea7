/*
 * Builds the navigation action from the documents list to the document detail screen. It packs the
 * token, card number, document id and archive flag into a Bundle under fixed string keys. The
 * private constructor and the private action class leave the companion factory as the only way to
 * create one.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import android.os.Bundle
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class DocumentsFragmentDirections private constructor() {
  private data class ActionDocumentsFragmentToDocumentDetailFragment(
    val currentAppToken: String,
    val cardNumber: String,
    val documentId: Int,
    val archive: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentsFragment_to_documentDetailFragment

    /**
     * The getter builds a new Bundle on every read rather than caching one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currentAppToken", this.currentAppToken)
        result.putString("cardNumber", this.cardNumber)
        result.putBoolean("archive", this.archive)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  companion object {
    /**
     * archive defaults to false, so callers may leave it out.
     */
    fun actionDocumentsFragmentToDocumentDetailFragment(
      currentAppToken: String,
      cardNumber: String,
      documentId: Int,
      archive: Boolean = false
    ): NavDirections = ActionDocumentsFragmentToDocumentDetailFragment(
        currentAppToken = currentAppToken,
        cardNumber = cardNumber,
        documentId = documentId,
	archive = archive
    )
  }
}
