package app.ui4

/** The TV guide's view model under the name its schedule content (ChannelScheduleContent) gives it. */
typealias ChannelScheduleActions = StatsViewModel
