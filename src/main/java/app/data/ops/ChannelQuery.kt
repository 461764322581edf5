package app.data.ops

/** The parental lock checks (0: does a lock exist, 1: remove it) as the lock repository names them. */
typealias ChannelQuery = ParentalLockQuery
