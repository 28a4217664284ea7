package sk.welbevel.coopjednota.fragmenty.documents

/**
 * The settings dialog's save callback: hands the chosen e-document and mail flags to onStart6Toggle.
 */
internal class EDocumentsSettingsDialogCallback(val fragment: EDocumentsFragment) : (Boolean, Boolean) -> Unit {
    override fun invoke(eDocumentActive: Boolean, mailOptionActive: Boolean) {
        onStart6Toggle(fragment, eDocumentActive, mailOptionActive)
    }
}
