package sk.welbevel.coopjednota.fragmenty.documents

private class EDocumentsOnStart7Lambda {
    suspend operator fun invoke(s: String?) {
        // When s is null, the safe call skips reading the length.
        s?.length
    }
}
