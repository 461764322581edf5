package app.data.ops

/**
 * Parental lock DAO (parental_locks table); the lock queries run as ParentalLockQuery,
 * DatabaseQuery 4 and SeriesQuery 11.
 */
interface ChannelWriteDaoContract

/** The parental lock DAO as the parental lock repository names it. */
typealias ChannelWriteDaoBase = ChannelWriteDaoContract
