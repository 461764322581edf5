package actions

import app.model.ContentType

/** An item the user opened that waits for a confirmation dialog before it is played or shown. */
data class PendingAction(
    val id: Long,
    val type: ContentType,
    val name: String,
    val url: String,
    val logo: String,
)
