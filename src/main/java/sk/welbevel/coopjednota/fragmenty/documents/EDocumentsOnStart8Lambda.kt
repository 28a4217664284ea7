package sk.welbevel.coopjednota.fragmenty.documents

private class EDocumentsOnStart8Lambda {
    suspend operator fun invoke(s: String?) {
        // When s is null, the safe call skips reading the length.
        s?.length
    }
}
