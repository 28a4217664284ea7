package sk.welbevel.coopjednota.data.model

/**
 * An image with its link; KotlinUtils copies it into ObrazokRealm in this field order.
 */
data class Image(
    val id: Int?,
    val url: String?,
    val dateTime: String?,
    val webUrl: String?,
    val completelyDownloaded: Boolean?
)
