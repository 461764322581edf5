package app.model

// Tipos para Series
data class Series(
    val id: Long,
    val playlistId: Long,
    val name: String,
    val posterUrl: String,
    val plot: String,
    val genre: String,
    val rating: String,
    val year: String,
    val categoryName: String,
    val seasons: List<Season>, // Contiene las temporadas
    val isFavorite: Boolean
)
