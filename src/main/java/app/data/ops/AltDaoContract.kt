/*
 * Declares the watch-history DAO as a marker interface and gives RoomDaoHolderAlt two more names,
 * which remain one and the same type.
 */
package app.data.ops

/**
 * Watch-history DAO (watch_history table, one row per item and type); the history queries run as
 * DatabaseQuery 7, WatchHistoryUpdate and MappingFunction 14 and 15.
 */
interface AltDaoContract

/** The watch-history DAO implementation under the names the repositories cast to. */
typealias RoomDaoHolderAltImpl = RoomDaoHolderAlt
typealias HistoryDaoImpl = RoomDaoHolderAlt
