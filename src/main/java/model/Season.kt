package model

import app.model.Episode

/**
 * One season of a series with its episodes, in episode order.
 */
data class Season(
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val episodes: List<Episode>,
)
