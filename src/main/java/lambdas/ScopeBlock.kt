package lambdas

/** androidx.room.w0_2 under the name its kind 3 starts kind 4 by (inside coroutineScope). */
typealias ScopeBlock = androidx.room.w0_2
