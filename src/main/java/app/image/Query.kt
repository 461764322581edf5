package app.image

/** Room's pooled connection (a transaction's scope) as the shrunk Room lambdas name it. */
typealias Query = androidx.room.PooledConnection
