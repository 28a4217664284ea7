/*
 * Holds one notification's id, link, title, body and two integer flags.
 */
package sk.welbevel.coopjednota.data.model

data class Notification(
    var id: Int,
    var url: String,
    val title: String,
    val body: String,
    var isVideo: Int,
    var isActive: Int
)
