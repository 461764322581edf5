package actions

/** A search hit waiting for the PIN dialog's confirm (a1.b_2 kind 1). */
typealias PendingAction = app.search.SearchResult
