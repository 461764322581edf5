package app.model

import model.Season

// Tipos para Series
data class Series(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val posterUrl: String,
    @JvmField val plot: String,
    @JvmField val genre: String,
    @JvmField val rating: String,
    @JvmField val year: String,
    @JvmField val categoryName: String,
    @JvmField val seasons: List<Season>, // Contiene las temporadas
    @JvmField val isFavorite: Boolean
)
