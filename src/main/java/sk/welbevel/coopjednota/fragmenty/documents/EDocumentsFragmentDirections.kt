/*
 * Navigation directions out of the e-documents screen: one action to the PDF detail screen that
 * carries a token, a document id and an archive flag, and one to the card options screen that
 * carries no arguments.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class EDocumentsFragmentDirections private constructor() {
  private data class ActionEDocumentsFragmentToDocumentPdfDetailFragment(
    val currentAppToken: String,
    val documentId: Int,
    val archive: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_EDocumentsFragment_to_documentPdfDetailFragment

    /**
     * Builds a new Bundle on each read, with the three constructor values stored under their own
     * names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currentAppToken", this.currentAppToken)
        result.putBoolean("archive", this.archive)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  companion object {
    /**
     * The archive flag defaults to false, so callers only pass it when opening an archived
     * document.
     */
    public fun actionEDocumentsFragmentToDocumentPdfDetailFragment(
      currentAppToken: String,
      documentId: Int,
      archive: Boolean = false
    ): NavDirections = ActionEDocumentsFragmentToDocumentPdfDetailFragment(currentAppToken,
        documentId, archive)

    public fun actionEDocumentsFragmentToCardOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_EDocumentsFragment_to_cardOptionsFragment)
  }
}
