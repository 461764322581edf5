package app.model

import app.data.entity.FavoriteEntity
import app.data.entity.ReadingRow

/** Favourite rows as the screens receive them. */
typealias FavoriteEntry = FavoriteEntity

/** Watch-history rows as the screens receive them. */
typealias HistoryEntry = ReadingRow

/** An EPG programme as the schedule rows name it. */
typealias Program = EpgProgram
