package app.playlist2

/** A playlist action's status as its row shows it. */
enum class SeriesViewModel { Idle, Loading, Success, Error }
