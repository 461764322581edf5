package entries

/** The TV guide view model under the name androidx.room.w0_2 kind 9 gives it. */
typealias EntriesViewModel = app.ui4.StatsViewModel
