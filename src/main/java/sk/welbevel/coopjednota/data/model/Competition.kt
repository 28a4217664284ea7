package sk.welbevel.coopjednota.data.model

/**
 * A competition as the server describes it; KotlinUtils copies it into CompetitionRealm.
 */
data class Competition(
    val id: Int?,
    val text: String?,
    val date_from: String?,
    val date_to: String?,
    val picture: String?
)
