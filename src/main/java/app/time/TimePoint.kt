package app.time

/** Firebase's Timestamp (seconds, nanoseconds) under this name. */
typealias TimePoint = com.google.firebase.Timestamp
